package com.welrovex.mobile.android.details.location;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.welrovex.mobile.android.details.location.LocationTracker;

/**
 * LocationListener specific to GPS 
 */
public final class GpsLocationListener implements
        GpsStatus.Listener, GpsStatus.NmeaListener, LocationListener {

    /**
     * The owning LocationTracker
     */
    private final LocationTracker tracker;

    /**
     * 
     * @param tracker The owning LocationTracker
     */
    public GpsLocationListener(final LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onGpsStatusChanged(final int event) {
        // nothing to do here
    }

    /**
     * NMEA received
     */
    @Override
    public void onNmeaReceived(final long timestamp, final String nmea) {
        // Only records that at least one NMEA sentence arrived; the timestamp and sentence text
        // are not kept.
        tracker.nmeaReceived = 1;
    }

    /**
     * Handle location change
     */
    @Override
    public void onLocationChanged(final Location location) {

        // Any exception, including a null location, is swallowed so the callback never throws back
        // to the caller.
        try {
            // remember the latest location
            LocationTracker.lastLocation = location;

            // if it's good enough, stop updates; otherwise it just stays
            // alive and we waste battery.
            if (location.getAccuracy() <= 100.0F) {
                // An accuracy of 100 metres or better ends GPS updates; a coarser fix leaves the
                // listener registered so a better one can replace it.
                final LocationManager locationManager = (LocationManager) tracker.context
                        .getSystemService("location");
                // Removes tracker.gpsListener rather than this, so updates stop only when that
                // field refers to the registered listener.
                locationManager.removeUpdates(tracker.gpsListener);
            }

        } catch (final Exception e) {
            // failures are ignored
        }

    }

    @Override
    public void onProviderDisabled(final String provider) {
        // nothing to do here
    }

    @Override
    public void onProviderEnabled(final String provider) {
        // nothing to do here
    }

    @Override
    public void onStatusChanged(final String provider, final int status,
            final Bundle extras) {
        // nothing to do here
    }
}
