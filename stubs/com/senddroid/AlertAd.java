// SendDroid stand-in: there is no ad server, so a show ends in alertAdError.
package com.senddroid;

import android.content.Context;
import android.util.Log;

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
        mListener.alertAdError(this, "no ad");
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd alertAd, boolean load);

        void alertAdDisplayed(AlertAd alertAd);

        void alertAdError(AlertAd alertAd, String error);

        void alertAdLoaded(AlertAd alertAd);
    }
}
