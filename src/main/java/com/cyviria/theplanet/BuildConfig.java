package com.cyviria.theplanet;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
