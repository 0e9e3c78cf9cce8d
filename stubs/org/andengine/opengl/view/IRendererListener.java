// AndEngine stand-in.
package org.andengine.opengl.view;

public interface IRendererListener {
    /**
     * AndEngine's version takes a GLState and adds onSurfaceChanged.
     */
    void onSurfaceCreated();
}
