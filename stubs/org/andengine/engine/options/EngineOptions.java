// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    /**
     * Keeps nothing; AndEngine's EngineOptions stores these values and takes any
     * IResolutionPolicy.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
    }
}
