package com.teltelin.adsdk.ui.common;

import android.app.Activity;

import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;
import com.teltelin.adsdk.vo.NCraveAd;

/**
 * Opens the SDK's screens from its host activity.
 */
public class NavigationController {

    /**
     * Kept for starting screens, so this controller should not outlive that activity.
     */
    private final Activity mActivity;

    public NavigationController(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shows the ad on the web ad screen; its result comes back to the host activity.
     */
    public void navigateToNCraveAds(NCraveAd ad) {
        TeltelinAdsActivity.start(mActivity, ad);
    }
}
