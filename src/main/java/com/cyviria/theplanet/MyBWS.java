/*
 * A live-wallpaper service whose engine turns fling gestures into calls on the shared MyService
 * instance. Touches reach the engine, pass through a View.OnTouchListener into a GestureDetector,
 * and onFling decides between a swipe and a touch. The service's own scene and resource callbacks
 * do nothing.
 */
package com.cyviria.theplanet;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
    }

    public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
        /**
         * Offsets are in pixels and velocity in pixels per second. A vertical offset over 250
         * means a touch; a horizontal offset over 25 at a speed over 150 means a swipe.
         */
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;
        private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return MyBWEngine.this.gestureDetector.onTouchEvent(event);
            }
        };

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Without both the down and the up event no offset can be measured, so the fling
                // is ignored.
                if (e1 == null || e2 == null) {
                    return false;
                }
                float offY = e1.getY() - e2.getY();
                // A mostly vertical drag counts as a touch at 1.0.
                if (Math.abs(offY) > SWIPE_MAX_OFF_PATH) {
                    MyService.Instance.SwTouch(1.0f);
                    return false;
                }
                // Positive for a rightward fling. From x 100 to x 300 gives 200, and with
                // velocityX 400 that calls DoSwipe(200). From x 100 to x 110 gives 10, which is
                // too short, so SwTouch(10) gets the raw offset.
                float offX = -(e1.getX() - e2.getX());
                if (Math.abs(offX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    MyService.Instance.DoSwipe(offX);
                    return true;
                }
                MyService.Instance.SwTouch(offX);
                return true;
            }
        }

        public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the wallpaper engine receives no onTouchEvent calls.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // A null view is passed because the listener only reads the event.
            this.gestureListener.onTouch(null, event);
        }
    }
}
