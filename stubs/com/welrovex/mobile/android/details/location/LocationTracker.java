package com.welrovex.mobile.android.details.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Stand-in for the device-print SDK's LocationTracker (missing from the first commit): keeps the
 * device's latest GPS position; GpsLocationListener stops the updates once a fix is good enough.
 */
public final class LocationTracker {
    public static Location lastLocation;

    int nmeaReceived;
    final Context context;
    final LocationListener gpsListener;

    public LocationTracker(Context context) {
        this.context = context;
        this.gpsListener = new GpsLocationListener(this);
    }

    /** Without the location permission or with GPS off, lastLocation stays as it is. */
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (lastLocation == null) lastLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener, Looper.getMainLooper());
            }
        } catch (SecurityException ignored) {
        }
    }
}
