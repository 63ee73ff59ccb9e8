package com.google.android.gms.location;

/** Stand-in for Play services' LocationSettingsResponse (not served): the settings allow location. */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
