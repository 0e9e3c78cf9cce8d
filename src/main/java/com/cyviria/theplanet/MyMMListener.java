/*
 * Dims a banner to 20% opacity when its ad fails and restores full opacity when an ad returns.
 */
package com.cyviria.theplanet;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
    private void hideV(MMAdView mView) {
        AlphaAnimation alpha02 = new AlphaAnimation(1.0f, 0.2f);
        // Zero duration with fill-after applies the end alpha at once and keeps it after the
        // animation ends.
        alpha02.setDuration(0L);
        alpha02.setFillAfter(true);
        mView.startAnimation(alpha02);
    }

    private void showV(MMAdView mView) {
        AlphaAnimation alpha1 = new AlphaAnimation(0.0f, 1.0f);
        alpha1.setDuration(0L);
        alpha1.setFillAfter(true);
        mView.startAnimation(alpha1);
    }

    @Override
    public void MMAdFailed(MMAdView adView) {
        hideV(adView);
    }

    @Override
    public void MMAdReturned(MMAdView adView) {
        showV(adView);
    }
}
