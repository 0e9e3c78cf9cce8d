/*
 * On any broadcast it receives, loads an ad notification and an icon, and creates the receiver's
 * cached SendDroid instance through MyAdManagerS.
 */
package com.cyviria.theplanet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MyAdManager.getNotifyController(context).loadNotification();
        MyAdManager.getIconController(context).loadIcon();
        MyAdManagerS.getBRSD(context);
    }
}
