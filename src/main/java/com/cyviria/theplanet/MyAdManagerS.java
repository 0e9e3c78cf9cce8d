/*
 * Caches two SendDroid instances, one for activities and one for the receiver path. Each is
 * created on first request and released by nulling its field, while showAd builds a new AlertAd on
 * every call.
 */
package com.cyviria.theplanet;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid brSD;
    private static SendDroid mainSD;

    public static SendDroid getMainSD(Activity AGame) {
        if (mainSD == null) {
            // The application context is passed instead of the activity, so the cached instance is
            // not built around the activity itself.
            mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
        }
        return mainSD;
    }

    public static void ClearMainSD() {
        if (mainSD != null) {
            mainSD = null;
        }
    }

    public static SendDroid getBRSD(Context context) {
        if (brSD == null) {
            brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
        }
        return brSD;
    }

    public static void ClearBRSD() {
        if (brSD != null) {
            brSD = null;
        }
    }

    public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
