// AndEngine stand-in, without GL: onCreate makes the engine, the first surface creates the game
// through its callbacks, and the engine ticks while the wallpaper is visible.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private org.andengine.engine.Engine mEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        // Always a plain engine here; AndEngine builds it through an onCreateEngine(EngineOptions)
        // call that subclasses can override.
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
    }

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    @Override
    public Engine onCreateEngine() {
        return new BaseWallpaperGLEngine(this);
    }

    @Override
    public void onSurfaceCreated() {
        // Builds the game only on the first surface, and a later surface does nothing. AndEngine
        // reloads resources when the surface is created again.
        if (mEngine.getScene() == null) {
            run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> run(() -> {
                mEngine.setScene(pScene);
                // The finishing callback does nothing here; AndEngine's goes on to call
                // onGameCreated and resume the game.
                onPopulateScene(pScene, () -> { });
            })))));
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void run(Step pStep) {
        try {
            pStep.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public class BaseWallpaperGLEngine extends Engine {
        private final IRendererListener mRendererListener;

        public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
            mRendererListener = pRendererListener;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
            mRendererListener.onSurfaceCreated();
        }

        @Override
        public void onVisibilityChanged(boolean pVisible) {
            // Visibility only starts and stops the tick loop here; AndEngine also pauses and
            // resumes GL rendering and the game.
            if (pVisible) {
                mEngine.start();
            } else {
                mEngine.stop();
            }
        }
    }
}
