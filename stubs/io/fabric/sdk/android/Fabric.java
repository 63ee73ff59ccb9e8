package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric (not served): its kits need no start-up here, and nothing leaves the device. */
public final class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    /**
     * Kits are ignored here; the real Fabric.with starts them.
     */
    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
