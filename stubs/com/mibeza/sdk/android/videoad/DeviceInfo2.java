package com.mibeza.sdk.android.videoad;

import android.os.Build;

/**
 * Stand-in for the video-ad SDK's DeviceInfo2 (missing from the first commit): the device facts
 * sent with a VPAID ad. Those that need the SDK's own set-up (not in the tree) stay unset.
 */
public final class DeviceInfo2 {
    public static int currentVolume;
    public static String os = "Android";
    public static String osVersion = Build.VERSION.RELEASE;
    public static String make = Build.MANUFACTURER;
    public static String sdkVersion = AdLogger.getSdkVersion();
    public static String carrier;
    public static String connection;
    public static String udid;
    public static String androidId;
    public static boolean optOut;

    private DeviceInfo2() {
    }
}
