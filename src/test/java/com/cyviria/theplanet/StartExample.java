/*
 * Starts the wallpaper the way the host would and prints the camera size and what each scene child
 * is. WallpaperTest reuses start and idle.
 */
package com.cyviria.theplanet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /** The host's part: creates the service, makes its engine, creates its surface, shows it. */
    static MyBWS.MyBWEngine start() {
        MyService service = Robolectric.setupService(MyService.class);
        MyBWS.MyBWEngine wallpaper = (MyBWS.MyBWEngine) service.onCreateEngine();
        wallpaper.onCreate(wallpaper.getSurfaceHolder());
        // Creating the surface runs the resource, scene and populate steps.
        wallpaper.onSurfaceCreated(wallpaper.getSurfaceHolder());
        // Becoming visible starts the engine's updates.
        wallpaper.onVisibilityChanged(true);
        return wallpaper;
    }

    static void idle(long ms) {
        // Advances the paused main looper's clock by ms, running the engine updates that fall due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void run() {
        start();
        idle(1000);
        System.out.println("scene " + MyService.Instance.CM_WIDTH + " x " + MyService.Instance.CM_HEIGHT);
        // The pictures come first in the scene, then the three snow layers.
        for (int i = 0; i < MyOptions.picCnt + 3; i++) {
            Entity e = MyService.Instance.getEngine().getScene().getChildByIndex(i);
            System.out.println(e instanceof SpriteParticleSystem ps ? "snow: " + ps.mParticlesMaximum + " flakes at most, spawning "
                    + ps.isParticlesSpawnEnabled() : "picture " + (i + 1) + (e.isVisible() ? " shown" : " hidden"));
        }
    }
}
