package com.teltelin.adsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;

/**
 * <h1 style="color:#4286f4;">TeltelinAdUtils</h1>
 * <p>This class contains the functions that need to be called for performing various
 * operations like
 * <ul>
 * <li>Initializing of sdk</li>
 * <li>Setting the user id</li>
 * <li>Launch the ad</li>
 * </ul>
 * </p>
 */


public class TeltelinAdUtils {
    private static final String TAG = TeltelinAdUtils.class.getCanonicalName();

    /**
     * <h1 style="color:#4286f4;">init</h1>
     * <p>init Method initializes the sdk with the given configuration</p>
     */

    public static void init(Application application, TeltelinAdConfig config) {
        // A null config stops setup at once, so isInitialized stays false.
        if (config == null) {
            throw new RuntimeException("TeltelinAdSDk must be initialized with TeltelinAdConfig Configuration in the application class");
        }
        // A second init replaces the manager and its config.
        initSdk(application, config);
    }
    public static boolean isInitialized() {
        return TeltelinAdManager.getInstance() != null;
    }
    private static void initSdk(Application application, TeltelinAdConfig config) {
        TeltelinAdManager.create(application, config);
    }


    /**
     * <h1 style="color:#4286f4;">setUserId</h1>
     * <p>setUserId Method sets the user id on the sdk configuration</p>
     */
    public static void setUserId(final String userId) {
        TeltelinAdManager mgr = TeltelinAdManager.getInstance();
        if (mgr != null) {
            // Writes into the live config; ads that read the member id see it from then on.
            mgr.getmConfig().setMemberId(userId);
        } else {
            // Logged, not thrown, so a call before init is a no-op.
            Log.e(TAG, "TeltelinAdSDK must be initialized before calling any of its method.");
        }
    }

    /**
     * <h1 style="color:#4286f4;">launch</h1>
     * <p>launch Method launches the ad flow with the given listener and loader color</p>
     */
    public static void launch(Context context, TeltelinAdManager.AdListener listener,String colorId) {
        // Unlike setUserId, launching without init throws.
        if (TeltelinAdManager.getInstance() == null) {
            throw new RuntimeException("Teltelin Ad SDK must be initialized with a TeltelinAdConfig configuration");
        }
        // Listener and color are stored on the manager before the activity starts so it can read
        // them.
        TeltelinAdManager.getInstance().addAdListener(listener);
        TeltelinAdManager.getInstance().setLoaderColor(colorId);
        // Without FLAG_ACTIVITY_NEW_TASK this needs an Activity context.
        context.startActivity(new Intent(context, MainAdsActivity.class));
    }
}
