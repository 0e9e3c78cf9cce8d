/*
 * Receives SendDroid opt-in and alert-ad callbacks and logs each under the app tag. Only an ad
 * error goes further, to the MySDAdFailed handler given at construction.
 */
package com.cyviria.theplanet;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
    private MySDAdFailed sett;

    public MySDListener(MySDAdFailed ASett) {
        this.sett = ASett;
    }

    @Override
    public void optinCompleted(Context context, boolean optedIn, boolean firstTime) {
        Log.d(MyOptions._tag, "opt-in completed");
    }

    @Override
    public void alertAdClosed(AlertAd alertAd, boolean load) {
        Log.d(MyOptions._tag, "sd-ad closed");
    }

    @Override
    public void alertAdDisplayed(AlertAd alertAd) {
        Log.d(MyOptions._tag, "sd-ad displayed");
    }

    @Override
    public void alertAdError(AlertAd alertAd, String error) {
        Log.d(MyOptions._tag, "sd-ad error: " + error);
        // The handler passed to the constructor must be non-null, since it is called here without
        // a check.
        this.sett.OnSdFailed();
    }

    @Override
    public void alertAdLoaded(AlertAd alertAd) {
        Log.d(MyOptions._tag, "sd-ad loaded");
    }
}
