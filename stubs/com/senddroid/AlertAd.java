// SendDroid stand-in: there is no ad server, so a show ends in alertAdError.
package com.senddroid;

import android.content.Context;

public class AlertAd {
    private AlertAdCallbackListener mListener;

    public AlertAd(Context context, String appId) {
    }

    public void setListener(AlertAdCallbackListener listener) {
        mListener = listener;
    }

    public void showAlertAd() {
        mListener.alertAdError(this, "no ad");
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd alertAd, boolean load);

        void alertAdDisplayed(AlertAd alertAd);

        void alertAdError(AlertAd alertAd, String error);

        void alertAdLoaded(AlertAd alertAd);
    }
}
