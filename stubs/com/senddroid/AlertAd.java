package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's alert ad: there is no ad server, so a show ends in alertAdError. */
public class AlertAd {
    private final String mAppId;
    private AlertAdCallbackListener mListener;

    public AlertAd(Context context, String appId) {
        mAppId = appId;
    }

    public void setListener(AlertAdCallbackListener listener) {
        mListener = listener;
    }

    public void showAlertAd() {
        Log.d("AlertAd", "request " + mAppId);
        if (mListener != null) {
            mListener.alertAdError(this, "no ad available");
        }
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd alertAd, boolean load);

        void alertAdDisplayed(AlertAd alertAd);

        void alertAdError(AlertAd alertAd, String error);

        void alertAdLoaded(AlertAd alertAd);
    }
}
