// SendDroid stand-in: there is no server; a start is logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
    public SendDroid(Context context, String appId, String packageName, boolean testMode) {
        Log.d("SendDroid", "start " + appId + " " + packageName + " " + testMode);
    }

    public interface OnOptInListener {
        void optinCompleted(Context context, boolean optedIn, boolean firstTime);
    }
}
