// Millennial Media stand-in: there is no ad server, so the request made on attaching gets MMAdFailed.
package com.millennialmedia.android;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
    private BasicMMAdListener mListener;

    public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaData) {
        super(context);
    }

    public void setListener(BasicMMAdListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mListener.MMAdFailed(this);
    }
}
