package com.torvovia.views.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Device facts sent with the requests. DEVICE_ID keys the cached channels and settings; it is set
 * once at start by the Application.
 */
public class DeviceUtils {
    public static final String DEVICE_MODEL = Build.MODEL;
    public static final String DEVICE_OS_VERSION = Build.VERSION.RELEASE;
    /**
     * Starts as the build serial. init replaces it only with a non-empty secure id.
     */
    public static String DEVICE_ID = Build.SERIAL;
    /**
     * No advertising-id provider is part of the app, so this stays empty.
     */
    public static String ADVERTISER_ID = "";

    public static void init(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID keeps the serial, so DEVICE_ID always holds one of the two.
        if (!TextUtils.isEmpty(androidId)) {
            DEVICE_ID = androidId;
        }
    }

    /**
     * Converts a size in dp to pixels for the given context's screen.
     */
    public static int getDpfromPixel(int dp, Context context) {
        // The result is truncated, not rounded: 3 dp at density 1.5 is 4.5 px and gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
