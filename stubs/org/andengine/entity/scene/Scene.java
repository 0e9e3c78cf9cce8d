// AndEngine stand-in.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/**
 * Only an entity here; AndEngine's Scene also has a background and dispatches touches.
 */
public class Scene extends Entity {
}
