/*
 * Static helpers for sharing a message by SMS, opening a URL, checking installed packages and
 * location settings, and URL-encoding text. It also runs a one-time migration of favorites and
 * user data from a legacy sqlite file into Room DAOs. The only state is two static ad flags; they
 * start false in each process and change only through their setters.
 */
package com.torvovia.views.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;

import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.utils.dbmigration.DBHelper;
import com.torvovia.views.vo.User;
import com.torvovia.views.vo.Video;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class AppUtils {
    private static boolean isAdlimitAvailable=false;
    private static boolean isAdStarted = false;

    public static void createSMSIntent(Activity act, String message) {

            // The default SMS app lookup exists from KitKat on, so the else branch serves older
            // devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    String defaultApplication = Telephony.Sms.getDefaultSmsPackage(act);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,message);

                    // When no default SMS package is reported, the intent stays open to any app
                    // that handles text/plain.
                    if (defaultApplication != null) {
                        sendIntent.setPackage(defaultApplication);
                    }
                    // A missing handler is caught and printed, so the caller gets no signal that
                    // nothing opened.
                    act.startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    // Older devices use the mms-sms view type with the "sms_body" extra, shown
                    // through a chooser titled "SMS:".
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("sms_body",message);
                    act.startActivity(Intent.createChooser(smsIntent, "SMS:"));

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

    }

    public static void openUrl(Context context,String url) {
        // Unlike createSMSIntent, this does not catch ActivityNotFoundException, so that exception
        // reaches the caller.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Presence is tested by asking PackageManager for the package info; NameNotFoundException
     * means the package is not installed.
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * From KitKat, any LOCATION_MODE other than off counts as enabled, and a missing setting
     * counts as disabled. Older versions count location as on when the allowed-providers string is
     * non-empty.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;

            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public static String getPackageName() {
        return "com.torvovia.views";
    }

    // Moves favorites and user data from the legacy sqlite database into Room, then deletes the old database
    public static boolean copyDataBase(Context cxt, VideoDao mVideoDao,UserDao mUserDao,Preferences prefs) {
        Lg.e("Database", "New database is being copied to device!");
        ContextWrapper cw = new ContextWrapper(cxt.getApplicationContext());
        // The legacy file is looked for in a "Database" folder under the app's files directory.
        String dbPath = cw.getFilesDir().getAbsolutePath()+"/Database/";
        boolean is_old_db_migrated = false;
        try {
            Lg.e("Database", "Path - "+dbPath);
            File olddata = new File(dbPath+"swagbucks.sqlite");
            // When the old file is absent, the DAOs are not touched and false is returned.
            if(olddata.exists()){
                Lg.e("Database", "Copy data from old db to new room db.");

                DBHelper mDBHelper =  new DBHelper(cxt);
                List<Video> mSavedVideoList = mDBHelper.getFavorites();
                // Favorites are inserted one at a time. The flag becomes true only after the
                // favorites, the user data and the delete all finish; any exception is printed and
                // leaves it false.
                for(Video v : mSavedVideoList) {
                    mVideoDao.insert(v);
                }
                updateUserData(prefs,mUserDao);
                mDBHelper.deleteDatabase();
                is_old_db_migrated = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return is_old_db_migrated;
    }

    /**
     * Builds a single User from values stored in Preferences under fixed keys, using the string,
     * int or boolean accessor that matches each field, and inserts it.
     */
    private static void updateUserData(Preferences prefs,UserDao mUserDao) {
        User user =new User();
        user.setMember_id(prefs.string("member_id_key"));
        user.setUser_name(prefs.string("username"));
        user.setFirst_name(prefs.string("first_name"));
        user.setLast_name(prefs.string("last_name"));
        user.setGender(prefs.string("gender"));
        user.setZip(prefs.string("zip"));
        user.setCountry(prefs.string("country"));
        user.setDob(prefs.string("dob"));
        user.setCurrent_count(prefs.intValue("current_count"));
        user.setSwagbucks(prefs.intValue("swagbucks"));
        user.setFav_video_count(prefs.intValue("fav_video_count"));
        user.setTo_win(prefs.intValue("to_win"));
        user.setEmail_address(prefs.string("email_address"));
        user.setProfile(prefs.string("profile"));
        user.setLogged_in(prefs.bool("islogggedin"));
        user.setDaily_video_limit(prefs.intValue("daily_video_limit"));
        user.setDelta_daily_video_limit(prefs.intValue("delta_daily_video_limit"));
        user.setBonus(prefs.bool("bonus"));
        user.setAward_amount(prefs.intValue("award_amount"));
        user.setUpgrade(prefs.bool("upgrade_message_bool"));
        mUserDao.insert(user);
    }



    /**
     * Encodes text as UTF-8 for use in a URL, so "a b&c" becomes "a+b%26c". UTF-8 is a charset
     * every Java platform supports, so the catch branch and its null result are not reached for
     * this charset.
     */
    public static String encodedString(String text){
        String encodedUrl = null;
        try {
            encodedUrl = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedUrl;
    }


    /**
     * Process-wide flag shared by all callers, false until setIsAdlimitAvailable changes it.
     */
    public static boolean isIsAdlimitAvailable() {
        return isAdlimitAvailable;
    }

    public static void setIsAdlimitAvailable(boolean isAdlimitAvailable) {
        AppUtils.isAdlimitAvailable = isAdlimitAvailable;
    }

    /**
     * Whether an ad round or its follow-up screen is showing; set by those screens.
     */
    public static void setAdstarted(boolean adStarted) {
        AppUtils.isAdStarted = adStarted;
    }

}
