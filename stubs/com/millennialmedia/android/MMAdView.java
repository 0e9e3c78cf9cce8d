package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

/**
 * Stand-in for Millennial Media's banner view: there is no ad server, so the request it makes
 * when attached to a window is answered with MMAdFailed.
 */
public class MMAdView extends FrameLayout {
    private final String mApid;
    private BasicMMAdListener mListener;

    public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaData) {
        super(context);
        mApid = apid;
    }

    public void setListener(BasicMMAdListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("MMAdView", "request " + mApid);
        if (mListener != null) {
            mListener.MMAdFailed(this);
        }
    }
}
