package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for the SendDroid push client: there is no server; starting one is logged. */
public class SendDroid {
    public SendDroid(Context context, String appId, String packageName, boolean testMode) {
        Log.d("SendDroid", "start " + appId + " for " + packageName + ", test mode " + testMode);
    }

    public interface OnOptInListener {
        void optinCompleted(Context context, boolean optedIn, boolean firstTime);
    }
}
