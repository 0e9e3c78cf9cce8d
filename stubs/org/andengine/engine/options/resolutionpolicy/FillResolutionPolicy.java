// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Empty here; AndEngine's policy makes the view fill the whole screen.
 */
public class FillResolutionPolicy {
}
