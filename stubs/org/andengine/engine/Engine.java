// AndEngine stand-in: no rendering; while started, it ticks the update handlers every 20 ms on the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;

public class Engine implements Runnable {
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;

    /**
     * Ignores the options; AndEngine's Engine takes its camera and settings from them.
     */
    public Engine(EngineOptions pEngineOptions) {
    }

    public void start() {
        stop();
        mHandler.postDelayed(this, 20);
    }

    public void stop() {
        mHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        for (IUpdateHandler updateHandler : mUpdateHandlers) {
            // Each tick passes a fixed 0.02 s even if the looper ran late. AndEngine passes the
            // measured time since the last update and also updates its scene.
            updateHandler.onUpdate(0.02f);
        }
        mHandler.postDelayed(this, 20);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }
}
