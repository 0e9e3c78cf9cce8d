/*
 * Robolectric tests of the wallpaper service and its settings screen. Each test starts a fresh
 * service through StartExample.start, and idle advances the main looper so the engine's updates
 * run. fling feeds touch events to the wallpaper, and preference edits reach the service's
 * listener. Results are read from the scene's children: the pictures at indexes 0 to picCnt - 1,
 * then the three snow layers. Ad behaviour is checked by counting log lines.
 */
package com.cyviria.theplanet;

import static com.cyviria.theplanet.StartExample.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.senddroid.SendDroid;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    // Event times only grow, as on a device: pooled VelocityTrackers outlive each test's clock.
    private static long t;
    /**
     * The same preferences file the service listens to.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
    private MyBWS.MyBWEngine wallpaper;

    @Before
    public void start() {
        wallpaper = StartExample.start();
    }

    private Entity child(int i) {
        return MyService.Instance.getEngine().getScene().getChildByIndex(i);
    }

    /**
     * Gives the index of the first visible child. The snow layers stay visible, so the loop stops
     * at the first of them at the latest.
     */
    private int shown() {
        int shown = 0;
        while (!child(shown).isVisible()) {
            shown++;
        }
        return shown;
    }

    private float scale(int col) {
        return child(shown()).getChildByIndex(col).getScaleX();
    }

    /**
     * Sends DOWN, then a MOVE every 10 ms along a straight line from (200, 400), then UP at the
     * end point. fling(200, 0, 40) moves x through 250, 300, 350 and 400, about 5000 px a second.
     */
    private void fling(float dx, float dy, long ms) {
        t += 10000;
        for (long m = 0; m <= ms; m += 10) {
            int action = m == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            wallpaper.onTouchEvent(MotionEvent.obtain(t, t + m, action, 200 + dx * m / ms, 400 + dy * m / ms, 0));
        }
        wallpaper.onTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 200 + dx, 400 + dy, 0));
    }

    @Test
    public void startShowsPictureOneAsTileGrid() {
        // Robolectric's default screen is 320 x 470, so the height is 480 * 470 / 320 = 705.
        assertEquals(480 + " " + 480 * 470 / 320, MyService.Instance.CM_WIDTH + " " + MyService.Instance.CM_HEIGHT);
        assertEquals(0, shown());
        assertEquals(MyOptions.cols * MyOptions.rows, child(0).getChildCount());
        Entity tile = child(0).getChildByIndex(MyOptions.cols * MyOptions.rows - 1);
        assertEquals(420 + " " + 720, (int) tile.getX() + " " + (int) tile.getY());
    }

    private void assertSnow(int layer, String rates) {
        SpriteParticleSystem ps = (SpriteParticleSystem) child(MyOptions.picCnt + layer);
        assertEquals(rates, (int) ps.mRateMinimum + "-" + (int) ps.mRateMaximum + " " + ps.mParticlesMaximum + " " + ps.isParticlesSpawnEnabled());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void snowLayersFollowCameraAndSpawnWhileSnowing() {
        assertSnow(0, "120-180 2400 false");
        assertSnow(1, "36-55 368 false");
        assertSnow(2, "11-16 56 false");
        // commit() on the main thread calls the listener before it returns, so the flag has
        // already changed.
        prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
        assertSnow(0, "120-180 2400 true");
        // A camera taller than the pictures scales the flakes up, and fewer fit.
        RuntimeEnvironment.setQualifiers("w400dp-h1000dp");
        // Builds a second service with the new qualifiers; Instance and the scene now belong to
        // it.
        start();
        assertSnow(2, "4-7 36 true");
        prefs.edit().putBoolean(MyPrefs.pfSnow, false).commit();
        assertSnow(2, "4-7 36 false");
    }

    @Test
    public void fastHorizontalFlingsSwipeThroughPictures() {
        fling(200, 0, 40);
        assertEquals(MyOptions.picCnt - 1, shown());
        fling(-200, 0, 40);
        assertEquals(0, shown());
        fling(-200, 0, 40);
        assertEquals(1, shown());
    }

    @Test
    public void otherFlingsRippleTheTilesInTheirDirection() {
        fling(20, 300, 40);
        // After 100 ms the wave has moved 0.1 * cols columns on from -1, so column 0 has grown and
        // the last column has not.
        idle(100);
        assertTrue(scale(0) > 1 && scale(0) <= 1 + MyOptions.scl && scale(MyOptions.cols - 1) == 1);
        // A run lasts (cols + 1) / cols seconds, at most 2 s, so every tile is back to 1.
        idle(2000);
        assertEquals(1, scale(0), 0);
        // A slow leftward drag of 60 px in 600 ms leaves the picture in place and starts the
        // ripple from the last column.
        fling(-60, 0, 600);
        idle(100);
        assertTrue(shown() == 0 && scale(0) == 1 && scale(MyOptions.cols - 1) > 1);
        idle(2000);
        prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
        fling(-60, 0, 600);
        idle(100);
        assertEquals(1, scale(MyOptions.cols - 1), 0);
    }

    @Test
    public void pictureMovesOnEachPeriod() {
        idle(59000);
        assertEquals(0, shown());
        idle(2000);
        assertEquals(1, shown());
        prefs.edit().putString(MyPrefs.pfPeriod, "0").commit();
        // The count runs from the last change of picture, before the edit, so the new period must
        // fall between the times elapsed at these two checks.
        idle(13000);
        assertEquals(1, shown());
        idle(2000);
        assertEquals(2, shown());
    }

    private static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(msg)).count();
    }

    @Test
    public void settingsShowChoicesAndAds() {
        ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
        MySettings settings = controller.get();
        SharedPreferences prefs = settings.getSharedPreferences(MyPrefs.pfName, 0);
        // The fallbacks are the opposites of the defaults, so this passes only if opening the
        // screen wrote each default to the file.
        assertEquals(MyPrefs.periodDef + " " + MyPrefs.rippleDef + " " + MyPrefs.snowDef, prefs.getString(MyPrefs.pfPeriod, null)
                + " " + prefs.getBoolean(MyPrefs.pfRipple, !MyPrefs.rippleDef) + " " + prefs.getBoolean(MyPrefs.pfSnow, !MyPrefs.snowDef));
        // No ad server: the banner is dimmed, and the alert ad's error loads the LeadBolt ad.
        Transformation t = new Transformation();
        ((LinearLayout) settings.findViewById(R.id.adBar)).getChildAt(0).getAnimation().getTransformation(Long.MAX_VALUE, t);
        assertEquals(0.2f, t.getAlpha(), 1e-6f);
        assertEquals(1, logged("loadAd"));
        SendDroid sd = MyAdManagerS.getMainSD(settings);
        controller.destroy();
        assertEquals(1, logged("destroyAd"));
        // destroy() cleared the main SendDroid, so a new one is made.
        assertNotSame(sd, MyAdManagerS.getMainSD(settings));
        LinearLayout bar = Robolectric.buildActivity(MySettings.class).setup().get().findViewById(R.id.adBar);
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void bootLoadsNotificationAndIconAds() {
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            // idle(0) runs the broadcast's receiver on the main looper.
            idle(0);
        }
        assertEquals(2, logged("loadNotification " + MyOptions.LB_NotifyID));
        assertEquals(2, logged("loadIcon " + MyOptions.LB_IconID));
        // Each boot loads the notification and icon ads, but SendDroid starts only once.
        assertEquals(1, logged("start " + MyOptions.SD_code + " com.cyviria.theplanet " + MyOptions.testModeSD));
    }
}
