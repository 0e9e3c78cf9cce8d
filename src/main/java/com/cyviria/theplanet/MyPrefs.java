/*
 * Preference file and key names with their defaults, plus a mapping from a stored period choice to
 * a time value.
 */
package com.cyviria.theplanet;

public class MyPrefs {
    public static final int periodDef = 2;
    public static final String pfFirstTime = "firsttime";
    public static final String pfName = "WP_PREFS";
    public static final String pfPeriod = "period";
    public static final String pfRipple = "ripple";
    public static final String pfSnow = "snowing";
    public static final boolean rippleDef = true;
    public static final boolean snowDef = false;
    private static final float timeDef0 = 15.0f;

    /**
     * Choices 1 to 4 give 30, 60, 120 and 300. Any other value, including 0, gives 15, so the
     * default choice 2 yields 60.
     */
    public static float getPeriod(int APeriod) {
        switch (APeriod) {
            case 1:
                return 30.0f;
            case 2:
                return 60.0f;
            case 3:
                return 120.0f;
            case 4:
                return 300.0f;
            default:
                return timeDef0;
        }
    }
}
