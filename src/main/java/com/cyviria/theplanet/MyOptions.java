/*
 * Constants shared across the app: ad network IDs, picture and camera sizes, grid layout, fade
 * times, particle sizes, the log tag and feature flags.
 */
package com.cyviria.theplanet;

public class MyOptions {
    public static final String LB_IDbig = "YOUR_LB_BIG_ID";
    public static final String LB_IDsmall = "YOUR_LB_SMALL_ID";
    public static final String LB_IconID = "YOUR_LB_ICON_ID";
    public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
    public static final String MM_IDbig = "YOUR_MM_APP_ID";
    public static final String MM_IDsmall = "YOUR_MM_APP_ID";
    public static final String SD_code = "YOUR_SD_APP_ID";
    public static final boolean testModeSD = false;
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;
    public static final float scl = 0.25f;
    /**
     * The steps divide the picture evenly into the grid: 480 / 60 gives 8 columns and 800 / 80
     * gives 10 rows, matching cols and rows.
     */
    public static final int stepX = 60;
    public static final int stepY = 80;
    public static final int CAMERA_WIDTH = 480;
    public static final int CAMERA_HEIGHT = 800;
    public static final int rows = 10;
    public static final int cols = 8;
    public static final int picCnt = 7;
    public static final String picType = ".png";
    public static final float tFadeIn = 1.0f;
    public static final float tFadeOut = 2.0f;
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;
    /**
     * Log tag that MySDListener passes to Log.d.
     */
    public static final String _tag = "example.theplanet";
    public static final String fbUrl = "";
    public static final String moreUrl = "";
    public static final boolean snow = false;
}
