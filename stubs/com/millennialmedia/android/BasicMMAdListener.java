package com.millennialmedia.android;

/** Stand-in for Millennial Media's BasicMMAdListener: does nothing unless overridden. */
public class BasicMMAdListener {
    public void MMAdFailed(MMAdView adview) {
    }

    public void MMAdReturned(MMAdView adview) {
    }
}
