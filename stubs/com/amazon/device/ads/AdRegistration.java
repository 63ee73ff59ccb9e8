package com.amazon.device.ads;

import android.content.Context;

/** Stand-in for Amazon's ad registration (an ad network, not rebuilt): nothing to register here. */
public final class AdRegistration {
    private static final AdRegistration INSTANCE = new AdRegistration();

    private AdRegistration() {
    }

    public static AdRegistration getInstance(String appKey, Context context) {
        return INSTANCE;
    }

    public static void enableLogging(boolean enable) {
    }

    public static void enableTesting(boolean enable) {
    }

    public static void useGeoLocation(boolean enable) {
    }
}
