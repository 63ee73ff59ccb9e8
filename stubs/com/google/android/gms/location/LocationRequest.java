package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest (not served): how often updates are wanted. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** Updates come from android.location at the set interval; the fastest interval is not used. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /** Every enabled provider is asked, whatever the priority. */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
