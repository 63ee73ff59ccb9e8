package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' LocationServices (not served): location from android.location. */
public final class LocationServices {
    public static final Api<Void> API = new Api<>();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
