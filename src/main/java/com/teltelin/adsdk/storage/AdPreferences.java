package com.teltelin.adsdk.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared pref for the SDK.
 */
public class AdPreferences {
    public static final String NCRAVE_TOKEN = "ncrave_token";
    public static final String CURRENT_LOC = "current_loc";
    private static AdPreferences sInstance;

    /**
     * The shared preferences name.
     */
    private static final String SHARED_PREF = "teltelin-ad-shared-pref";

    /**
     * The Android application context.
     */
    private final Context mContext;

    /**
     * Returns one shared instance per process; the context passed on the first call is kept for
     * later calls. The null check is not synchronized, so two threads calling it at once could
     * each build an instance.
     */
    public static AdPreferences create(final Application context) {
        if (sInstance == null) {
            sInstance = new AdPreferences(context);
        }

        return sInstance;
    }

    private AdPreferences(Context context) {
        mContext = context;
    }

    public void save(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        // apply() writes to disk in the background, but a get right after it already sees the new
        // value in memory.
        editor.apply();
    }

    public String get(String key) {
        // A key that was never saved reads back as an empty string, never null.
        return getPreferences().getString(key, "");
    }


    /**
     * Get the application shared preferences.
     *
     * @return SharedPreferences - The app's shared preferences.
     */
    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

}
