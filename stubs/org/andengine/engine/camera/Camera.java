// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
    /**
     * Keeps nothing; AndEngine's Camera stores these bounds as its visible area.
     */
    public Camera(float pX, float pY, float pWidth, float pHeight) {
    }
}
