package com.cyviria.theplanet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
    private static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(msg)).count();
    }

    @Test
    public void settingsShowChoicesAndAds() {
        ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
        MySettings settings = controller.get();
        CharSequence[] values = ((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).getEntryValues();
        assertEquals("0 4", values.length - 5 + " " + values[4]);
        SharedPreferences prefs = settings.getSharedPreferences(MyPrefs.pfName, 0);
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
        assertNotSame(sd, MyAdManagerS.getMainSD(settings));
    }

    @Test
    public void bootLoadsNotificationAndIconAds() {
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            StartExample.idle(0);
        }
        assertEquals(2, logged("loadNotification " + MyOptions.LB_NotifyID));
        assertEquals(2, logged("loadIcon " + MyOptions.LB_IconID));
        assertEquals(1, logged("start " + MyOptions.SD_code));
    }
}
