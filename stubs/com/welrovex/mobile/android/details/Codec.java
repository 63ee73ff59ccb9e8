package com.welrovex.mobile.android.details;

import android.util.Base64;

/** Stand-in for the device-print SDK's Codec (missing from the first commit): Base64 without line breaks. */
public final class Codec {
    private Codec() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
