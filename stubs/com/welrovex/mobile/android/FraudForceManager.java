package com.welrovex.mobile.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.welrovex.mobile.android.config.ConfigRegistry;
import com.welrovex.mobile.android.config.ConfigValues;
import com.welrovex.mobile.android.config.EncryptedConfigStore;
import com.welrovex.mobile.android.details.Codec;
import com.welrovex.mobile.android.details.location.LocationTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the device-print SDK's FraudForceManager (missing from the first commit; an
 * anti-fraud service, not rebuilt). The blackbox is a print of the device's own properties, with
 * what the stored config asks to check, encoded by Codec. Call getBlackbox off the main thread.
 */
public final class FraudForceManager {
    private static final String TAG = "FraudForce";
    private static FraudForceManager instance;

    private LocationTracker locationTracker;

    private FraudForceManager() {
    }

    public static synchronized FraudForceManager getInstance() {
        if (instance == null) instance = new FraudForceManager();
        return instance;
    }

    public synchronized String getBlackbox(Context context) {
        Context app = context.getApplicationContext();
        EncryptedConfigStore.loadConfig(app, (code, message) -> Log.w(TAG, code + ": " + message));
        if (locationTracker == null) {
            locationTracker = new LocationTracker(app);
            locationTracker.start();
        }
        JSONObject print = new JSONObject();
        try {
            print.put("os", "Android");
            print.put("osVersion", Build.VERSION.RELEASE);
            print.put("sdkInt", Build.VERSION.SDK_INT);
            print.put("manufacturer", Build.MANUFACTURER);
            print.put("brand", Build.BRAND);
            print.put("model", Build.MODEL);
            print.put("device", Build.DEVICE);
            print.put("fingerprint", Build.FINGERPRINT);
            print.put("androidId", Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID));
            print.put("package", app.getPackageName());
            DisplayMetrics dm = app.getResources().getDisplayMetrics();
            print.put("screen", dm.widthPixels + "x" + dm.heightPixels + "@" + dm.densityDpi);
            print.put("locale", Locale.getDefault().toString());
            print.put("timeZone", TimeZone.getDefault().getID());
            print.put("time", System.currentTimeMillis());
            ConfigValues values = ConfigRegistry.getInstance().values;
            if (values.rawConfig != null) print.put("config", values.rawConfig);
            if (values.suLocations != null) {
                boolean su = false;
                for (String path : values.suLocations) su |= new File(path.trim(), "su").exists();
                print.put("su", su);
            }
            if (values.appList != null) {
                JSONArray installed = new JSONArray();
                for (String pkg : values.appList) {
                    try {
                        app.getPackageManager().getPackageInfo(pkg.trim(), 0);
                        installed.put(pkg.trim());
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                print.put("apps", installed);
            }
            Location location = LocationTracker.lastLocation;
            if (location != null) {
                print.put("lat", location.getLatitude());
                print.put("lon", location.getLongitude());
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return Codec.encode(print.toString().getBytes(StandardCharsets.UTF_8));
    }
}
