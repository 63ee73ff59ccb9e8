/*
 * Wraps an injected SharedPreferences store for subclasses, giving them typed save and read
 * helpers, integer counters, key-name constants, a full clear and a logout clear, and a pair of
 * methods that encrypt and decrypt values. The encryption key is the value currently stored under
 * TOKEN. Every write goes through edit() and apply(), so each change is visible in memory at once
 * and is written to disk asynchronously. Readers return fixed defaults for missing keys: an empty
 * string, 0, or false.
 */
package com.torvovia.views.model.local.preference

import android.content.SharedPreferences
import android.text.TextUtils

import com.torvovia.views.utils.AESAlgo
import com.torvovia.views.utils.Lg

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * @description : Class that handles the application level preferences.
 * */

open class PreferenceHelper : KoinComponent {

    /**
     * Resolved lazily by Koin on first use, so a SharedPreferences binding must exist in the Koin
     * modules before any method here runs.
     */
    private val mSharedPreferences: SharedPreferences by inject()

    //  Put key-value pair into shared preferences

    protected fun save(key: String, value: String?) {
        val editor = mSharedPreferences.edit()
        // A null value is stored as an empty string, so string() cannot tell a saved null from a
        // missing key.
        editor.putString(key, value ?: "")
        editor.apply()
    }

    protected fun save(key: String, value: Int) {
        val editor = mSharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    protected fun save(key: String, value: Long) {
        val editor = mSharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    protected fun save(key: String, value: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    protected fun increment(key: String) {
        val editor = mSharedPreferences.edit()
        // The read and the write are separate steps, so two threads can both read 3 and both store
        // 4. A missing key counts from 0, so the first call stores 1.
        editor.putInt(key, mSharedPreferences.getInt(key, 0) + 1)
        editor.apply()
    }

    protected fun reset(key: String) {
        val editor = mSharedPreferences.edit()
        editor.putInt(key, 0)
        editor.apply()
    }

    protected fun string(key: String): String? {
        // Missing keys yield an empty string, not null.
        return mSharedPreferences.getString(key, "")
    }

    protected fun longValue(key: String): Long {
        return mSharedPreferences.getLong(key, 0L)
    }

    protected fun intValue(key: String): Int {
        return mSharedPreferences.getInt(key, 0)
    }

    protected fun bool(key: String): Boolean {
        return mSharedPreferences.getBoolean(key, false)
    }


    //  Session maintaining key-value

    protected val ADVERTISER_ID = "ADVERTISER_ID"

    protected val CELLULAR_DATA = "cellular_data"

    protected val DONT_SHOW_LOGGED_IN_MESSAGE = "dont_show_logged_in"

    protected val GOOGLE_ADVERTISER_ID = "google_advertiser_id"

    protected val IS_FIRST_TIME_LAUNCHED = "is_first_time_launched"

    protected val IS_MIGRATION_INIT = "is_migration_init"


    // App Rate Related
    protected val RATE_APP_SB_COUNT = "rate_app_sb_count"
    protected val RATE_APP_DATE = "rate_app_date"

    // General Data
    protected val EMAIL = "email"
    protected val BASE_CHANNEL = "base_channel"
    protected val MEMBER_ID = "member_id"
    protected val TOKEN = "token"
    protected val REWARD = "reward"
    protected val WATCHED_VIDEO_COUNT = "video_count"


    // Settings Related
    protected val LAST_USER_STATUS_UPDATE_TIMESTAMP = "user_status_timestamp"

    protected val LAST_GLOBAL_UPDATE_TIMESTAMP = "global_setting_timestamp"

    protected val LAST_TRAFFIC_UPDATE_TIMESTAMP = "traffic_timestamp"


    // RATE APP
    protected val RATE_APP = "rate_app"

    protected var TRAFFIC_URL = "traffic_url"

    // Related to Traffic
    protected val TRAFFIC_S = "traffic_s"

    protected val NEED_TO_CALL_FAKE_API = "need_to_call_fake_api"


    // Encrypted- Store the data as a objects

    protected val USER_DATA = "user_data"
    protected val GLOBAL_DATA = "global_data"
    protected val COOKIES = "cookies"
    protected val ACTIVATE = "activate"

    // Related to Webview Cloackings

    protected val USER_AGENT = "user_agent"

    // GDPR Consent is gathered will - true or not-false
    protected val IS_GDPR_DONE = "is_gdpr_done"

    protected val APP_INTRACT_TIME = "app_intract_time"

    protected val IS_WINNER = "is_winner"
    protected val APP_USER_ID = "app_user_id"
    protected val IS_UPDATED = "is_updated"
    protected val AIDL_USER = "aidl_user"
    protected val FILL_ADS_COUNT = "fillAdsCount"
    protected val UA_FIRST_RUN_KEY = "first_run"

    /**
     * Removes every key, TOKEN included.
     */
    fun clear() {
        mSharedPreferences.edit().clear().apply()
    }

    fun clearOnLogout() {
        // GLOBAL_DATA is read before clear() and written back after it, so logout keeps only that
        // entry. Its raw stored text is copied back as it is, without being decrypted or
        // re-encrypted.
        val g = string(GLOBAL_DATA)
        clear()
        save(GLOBAL_DATA, g)

    }

    /* Shared pref will have the data in encrypted formate */

    protected fun saveEncryptData(key: String, value: String?) {
        Lg.d("PREF", "SAVE -> KEY : " + key)
        val editor = mSharedPreferences.edit()
        // The key is trimmed here, but stringDecrypted reads with the key as passed, so callers
        // should give keys without surrounding spaces.
        editor.putString(
            key.trim(), AESAlgo.encrypt(
                value
                    ?: "", string(TOKEN).toString()
            )
        )
        editor.apply()
    }

    protected fun stringDecrypted(key: String): String {
        // Decrypts with whatever TOKEN holds at read time, so a value saved under an earlier token
        // is decrypted with a different key.
        val decrypted =
            AESAlgo.decrypt(string(key).toString(), string(TOKEN).toString())
        Lg.d("PREF", " GET -> KEY : " + key.trim())
        // An empty or null decryption result is returned as an empty string.
        return if (TextUtils.isEmpty(decrypted)) "" else decrypted
    }

}
