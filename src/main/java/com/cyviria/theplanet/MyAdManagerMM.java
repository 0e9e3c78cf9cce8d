/*
 * Holds a single MMAdView banner, sized 728x90 on large screens and 480x60 otherwise. It is
 * attached to a layout on first request, with MyMMListener handling fades, and ClearMainMM drops
 * the cached reference.
 */
package com.cyviria.theplanet;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
    private static MMAdView mainMM;

    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both sides must reach 728 pixels, so a 1280x720 screen is not counted as a tablet
        // because its height is under 728.
        return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
    }

    /**
     * Created once and added to the first layout passed; later calls return the cached view and
     * leave ll untouched until ClearMainMM runs.
     */
    public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
        if (mainMM == null) {
            String adCode;
            Hashtable<String, String> mChtAdMetaData = new Hashtable<>();
            if (isTablet(AA)) {
                mChtAdMetaData.put("width", "728");
                mChtAdMetaData.put("height", "90");
                adCode = MyOptions.MM_IDbig;
            } else {
                mChtAdMetaData.put("width", "480");
                mChtAdMetaData.put("height", "60");
                adCode = MyOptions.MM_IDsmall;
            }
            mainMM = new MMAdView(AA, adCode, "MMBannerAdBottom", 30, mChtAdMetaData);
            mainMM.setId(1897808289);
            mainMM.setListener(new MyMMListener());
            // The view is added only here, inside the null check, so it is attached once and fills
            // the layout's width. ClearMainMM only nulls the field and does not remove the view
            // from its parent.
            ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return mainMM;
    }

    public static void ClearMainMM() {
        mainMM = null;
    }
}
