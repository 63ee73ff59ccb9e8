package com.welrovex.mobile.android.details;

/** Stand-in for the device-print SDK's ErrorCallback (missing from the first commit). */
public interface ErrorCallback {
    void onError(String code, String message);
}
