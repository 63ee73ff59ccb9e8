package com.google.android.gms.safetynet;

import android.content.Context;

/** Stand-in for Play services' SafetyNet (not served): a verification service, so its client refuses. */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
