// Millennial Media stand-in.
package com.millennialmedia.android;

public class BasicMMAdListener {
    public void MMAdFailed(MMAdView adview) {
    }

    public void MMAdReturned(MMAdView adview) {
    }
}
