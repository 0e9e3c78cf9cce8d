// AndEngine stand-in.
package org.andengine.engine.options;

public enum ScreenOrientation {
    /**
     * Only this value here; AndEngine's enum also has landscape and sensor orientations.
     */
    PORTRAIT_FIXED
}
