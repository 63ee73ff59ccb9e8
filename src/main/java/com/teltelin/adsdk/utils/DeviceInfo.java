package com.teltelin.adsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device and app details sent with the ad token request.
 */
public class DeviceInfo {

    /**
     * Both values are read once when the class loads; they describe the running build.
     */
    public static final String OS_VERSION = Build.VERSION.RELEASE;
    public static final String DEVICE_MODEL = Build.MODEL;

    /**
     * The host app's version code, or 0 when the package can't be read.
     */
    public static int getAppVersion(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
