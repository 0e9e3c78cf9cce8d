/*
 * Points the preference manager at the MyPrefs.pfName file before loading the choices, so they
 * read and write the same file the service listens to. Ads are set up on create, and all three ad
 * managers are cleared on destroy.
 */
package com.cyviria.theplanet;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings: the choices of MyPrefs over a bar with the banner ad.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
        addPreferencesFromResource(R.xml.prefs);
        setContentView(R.layout.settings);
        MyAdManagerMM.getMainMM(this, findViewById(R.id.adBar));
        MyAdManagerS.getMainSD(this);
        MyAdManagerS.showAd(this, new MySDListener(this));
    }

    @Override
    public void OnSdFailed() {
        // Loads the MyAdManagerI ad in place of the failed one.
        MyAdManagerI.getMainAdController(this).loadAd();
    }

    @Override
    protected void onDestroy() {
        MyAdManagerI.ClearMainAC();
        MyAdManagerS.ClearMainSD();
        MyAdManagerMM.ClearMainMM();
        super.onDestroy();
    }
}
