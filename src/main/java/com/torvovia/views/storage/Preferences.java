package com.torvovia.views.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Layer for #SharedPreferences to act as the app's storage utility.
 */
public class Preferences {

    /**
     * Every value lives in this one private file, so clear wipes all the keys listed below
     * together.
     */
    private static final String SHARED_PREF = "torvovia-shared-pref";

    public static final String MEMBER_ID = "member_id";
    public static final String TOKEN = "token";
    public static final String REWARD = "reward";
    public static final String NEED_TO_CALL_FAKE_API = "need_to_call_fake_api";
    public static final String WATCHED_VIDEO_COUNT = "video_count";
    public static final String DONT_SHOW_LOGGED_IN_MESSAGE = "dont_show_logged_in";
    public static final String CELLULAR_DATA = "cellular_data";
    public static final String BASE_CHANNEL = "base_channel";
    public static final String IS_FIRST_TIME_LAUNCHED = "is_first_time_launched";
    public static final String LAST_GLOBAL_UPDATE_TIMESTAMP = "global_setting_timestamp";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String LAST_USER_STATUS_UPDATE_TIMESTAMP = "user_status_timestamp";
    public static final String GOOGLE_ADVERTISER_ID = "google_advertiser_id";
    public static final String USER_AGENT = "user_agent";
    public static final String LAST_TRAFFIC_UPDATE_TIMESTAMP = "traffic_timestamp";
    public static final String TRAFFIC_S = "traffic_s";
    public static String TRAFFIC_URL = "traffic_url";

    public static final String RATE_APP = "rate_app";
    public static final String RATE_APP_DATE = "rate_app_date";
    public static final String RATE_APP_SB_COUNT = "rate_app_sb_count";

    private final Application mApplication;

    @Inject
    public Preferences(Application application) {
        mApplication = application;
    }

    /**
     * Save a string value in device private storage.
     *
     * @param key   The key used to store this value.
     * @param value The string that need to be stored.
     */
    public void save(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // a save sees the new value.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Save a integer value in device private storage.
     *
     * @param key   The key used to store this value.
     * @param value The integer that need to be stored.
     */
    public void save(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Save a long value in device private storage.
     *
     * @param key   The key used to store this value.
     * @param value The long that need to be stored.
     */
    public void save(String key, long value) {
        // A plain int literal picks the int overload. Pass 5L instead of 5 so the value can be
        // read back with longValue.
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Save a boolean value in device private storage.
     *
     * @param key   The key used to store this value.
     * @param value The boolean that need to be stored.
     */
    public void save(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Increment a integer value stored in device private storage.
     *
     * @param key The key used to store this value
     */
    public void increment(String key) {
        // A missing key counts as 0, so the first increment stores 1.
        SharedPreferences.Editor editor = getPreferences().edit();
        int value = getPreferences().getInt(key, 0);
        editor.putInt(key, value + 1);
        editor.apply();
    }

    /**
     * Reset a integer value in device private storage.
     *
     * @param key The key used to store this value.
     */
    public void reset(String key) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, 0);
        editor.apply();
    }

    /**
     * Retrieve a String from device's private storage.
     *
     * @param key The key used to store the value.
     * @return String mapped with this key, else an empty string.
     */
    public String string(String key) {
        // A missing key and a stored empty string both return "", so callers cannot tell the two
        // apart.
        return getPreferences().getString(key, "");
    }

    /**
     * Retrieve a long from device's private storage.
     *
     * @param key The key used to store the value.
     * @return long mapped with this key, else 0.
     */
    public long longValue(String key) {
        // Each getter must match the type the key was saved with. For example, intValue on a key
        // saved through save(String, long) throws ClassCastException.
        return getPreferences().getLong(key, 0);
    }

    /**
     * Retrieve a integer from device's private storage.
     *
     * @param key The key used to store the value.
     * @return integer mapped with this key, else 0.
     */
    public int intValue(String key) {
        return getPreferences().getInt(key, 0);
    }

    /**
     * Retrieve a boolean from device's private storage.
     *
     * @param key The key used to store the value.
     * @return boolean mapped with this key, else false.
     */
    public boolean bool(String key) {
        return getPreferences().getBoolean(key, false);
    }


    /**
     * Also removes flags such as IS_FIRST_TIME_LAUNCHED and DONT_SHOW_LOGGED_IN_MESSAGE, so every
     * reader falls back to its default afterwards.
     */
    public void clear() {
        getPreferences().edit().clear().apply();
    }

    /**
     * Use this method to get stored preferences from Android private storage.
     * @return the app's private shared preferences
     */
    private SharedPreferences getPreferences() {
        // The system caches preferences per file name, so calling this on each access reuses one
        // loaded instance.
        return mApplication.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }
}
