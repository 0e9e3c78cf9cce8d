// Millennial Media stand-in: there is no ad server, so the request made on attaching gets MMAdFailed.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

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
        mListener.MMAdFailed(this);
    }
}
