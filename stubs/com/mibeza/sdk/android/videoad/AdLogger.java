package com.mibeza.sdk.android.videoad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.mibeza.sdk.android.http.HttpClient;
import com.mibeza.sdk.android.richmedia.UserAgentUtil;

/**
 * Stand-in for the video-ad SDK's AdLogger (missing from the first commit): the SDK's settings,
 * its log, and the device facts its requests carry. appContext must be set before an HttpClient
 * is made.
 */
public final class AdLogger {
    private static final String TAG = "VideoAdSdk";

    public static Context appContext;
    public static String appId;
    public static boolean moatEnabled;
    public static boolean iasEnabled;
    public static int moatTrackingState;
    public static String overrideUrl;
    public static long preconfigTimeoutMs;

    private static HttpClient httpClient;

    private AdLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logError(Exception e) {
        Log.e(TAG, "error", e);
    }

    public static void logException(Exception e) {
        Log.e(TAG, "exception", e);
    }

    public static String getSdkVersion() {
        return String.valueOf(UserAgentUtil.defaultSdkVersion);
    }

    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getAndroidTargetVersion() {
        return appContext.getApplicationInfo().targetSdkVersion;
    }

    public static boolean canCall() {
        return appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static int getWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static synchronized HttpClient getHttpClient() {
        if (httpClient == null) httpClient = new HttpClient();
        return httpClient;
    }
}
