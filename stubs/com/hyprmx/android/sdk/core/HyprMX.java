package com.hyprmx.android.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.placement.Placement;

/**
 * Stand-in for HyprMX (ad network, not rebuilt), a Kotlin object read from Java as
 * HyprMX.INSTANCE. Initialising completes on the main thread; its placements deliver an ad unless
 * a test sets noFill.
 */
public final class HyprMX {
    public static final HyprMX INSTANCE = new HyprMX();

    /** Set by a test to make every placement answer onAdNotAvailable. */
    public static boolean noFill;

    private HyprMX() {
    }

    public void initialize(Context context, String distributorId, String userId, ConsentStatus consent,
                           HyprMXIf.HyprMXInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::initializationComplete);
    }

    public Placement getPlacement(String name) {
        return new Placement(name);
    }
}
