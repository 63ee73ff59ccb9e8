package com.aerserv.sdk;

import android.content.Context;

/**
 * Stand-in for the AerServ SDK (an ad network, not rebuilt). Its interstitials deliver an ad
 * unless a test sets noFill.
 */
public final class AerServSdk {
    /** Set by a test to make every AerServ request answer AD_FAILED. */
    public static boolean noFill;

    private AerServSdk() {
    }

    public static void init(Context context, String appId) {
    }

    /** No ad is targeted here, so consent changes nothing. */
    public static void setGdprConsentFlag(Context context, boolean consent) {
    }
}
