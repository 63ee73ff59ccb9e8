package com.mibeza.sdk.android.videoad;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Stand-in for the video-ad SDK's LocationProvider (missing from the first commit): the device's last known position. */
public final class LocationProvider {
    public static double latitude;
    public static double longitude;

    private LocationProvider() {
    }

    /** Keeps the previous position when there is no fix or no permission. */
    public static void refresh(Context context, boolean force) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return;
        }
        if (best != null) {
            latitude = best.getLatitude();
            longitude = best.getLongitude();
        }
    }
}
