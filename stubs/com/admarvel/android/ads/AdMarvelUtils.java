package com.admarvel.android.ads;

import android.app.Activity;

import java.util.Map;

/** Stand-in for AdMarvel's AdMarvelUtils (ad network, not rebuilt). */
public final class AdMarvelUtils {
    private AdMarvelUtils() {
    }

    /** The mediated networks need no set-up here. */
    public static void initialize(Activity activity, Map<SDKAdNetwork, String> networkIds) {
    }

    public static void enableLogging(boolean enable) {
    }

    public enum SDKAdNetwork {
        ADMARVEL, INMOBI
    }

    public enum ErrorReason {
        NO_AD_FOUND
    }
}
