// Stand-in for AndEngine's IRendererListener: there is no GL state to hand on.
package org.andengine.opengl.view;

public interface IRendererListener {
    void onSurfaceCreated();
}
