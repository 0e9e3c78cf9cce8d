// Stand-in for AndEngine's FillResolutionPolicy: there is no surface to measure.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
