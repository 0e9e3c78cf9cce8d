// LeadBolt stand-in: there is no ad server; loads are logged.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
    private final String mSectionId;

    public AdController(Activity activity, String sectionId) {
        mSectionId = sectionId;
    }

    public void loadAd() {
        Log.d("LeadBolt", "loadAd " + mSectionId);
    }

    public void destroyAd() {
        Log.d("LeadBolt", "destroyAd " + mSectionId);
    }
}
