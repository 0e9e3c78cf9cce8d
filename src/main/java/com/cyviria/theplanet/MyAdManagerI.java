/*
 * Keeps one shared AdController for the main ad. It is created lazily with a small or big ID
 * chosen from the display width. ClearMainAC destroys it so that the next getMainAdController call
 * builds a new one.
 */
package com.cyviria.theplanet;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
    private static AdController mainAC;

    private static boolean isSmall(Activity AGame) {
        DisplayMetrics dm = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A display 467 pixels wide counts as small and gets LB_IDsmall; 468 or wider gets
        // LB_IDbig.
        return dm.widthPixels < 468;
    }

    private static AdController GetController(Activity AGame, String idSmall, String idBig) {
        return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
    }

    public static AdController getMainAdController(Activity AGame) {
        if (mainAC == null) {
            mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        }
        return mainAC;
    }

    public static void ClearMainAC() {
        if (mainAC != null) {
            mainAC.destroyAd();
            mainAC = null;
        }
    }
}
