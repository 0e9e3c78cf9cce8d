// LeadBolt stand-in: there is no ad server; loads are logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String mSectionId;

    public AdController(Context context, String sectionId) {
        mSectionId = sectionId;
    }

    public void loadNotification() {
        Log.d("LeadBolt", "loadNotification " + mSectionId);
    }

    public void loadIcon() {
        Log.d("LeadBolt", "loadIcon " + mSectionId);
    }
}
