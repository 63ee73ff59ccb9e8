/*
 * Finds the device location once, through Google Play services, and hands it to a listener. The
 * constructor builds a GoogleApiClient that reports back to this object, and find() connects it.
 * On connection the last known location is used if there is one. Otherwise the location settings
 * are checked: if they are satisfied, high-accuracy updates are requested, and the first non-null
 * fix is delivered before updates are removed. If they are not satisfied, the listener receives
 * null.
 */
package com.teltelin.adsdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class LocationFinder implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final String TAG = LocationFinder.class.getName();
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Cleared by removeListener; every delivery goes through shareLocationInfo, which drops
     * results while this is null.
     */
    private LocationFinderListener mListener;

    // Location request parameters
    private static final long FASTEST_INTERVAL = 5000;
    private static final long UPDATE_INTERVAL = 10000;
    private static final float SMALL_DISPLACEMENT = 50;

    /**
     * onLocationFound receives null when location settings are not satisfied, so implementations
     * must handle a null argument.
     */
    public interface LocationFinderListener {
        void onLocationFound(Location location);
    }

    /**
     * Only builds the client; nothing connects or queries location until find() is called.
     */
    public LocationFinder(Context context, LocationFinderListener listener) {

        mListener = listener;
        this.mGoogleApiClient = getGoogleApiClient(context);
    }

    /**
     * Connecting is asynchronous, and the outcome arrives later through onConnected or
     * onConnectionFailed.
     */
    public void find() {

        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private GoogleApiClient getGoogleApiClient(Context context) {
        return new GoogleApiClient.Builder(context)
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Asks for a fix every 10 seconds, never faster than every 5 seconds, at high accuracy.
     */
    private LocationRequest createLocationRequest(){

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        return locationRequest;
    }

    public void removeListener() {

        mListener = null;
    }

    /**
     * The last known location is a fast path; the settings check and live updates run only when it
     * is null.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        if (mGoogleApiClient != null) {
            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

            if(location != null) {
                shareLocationInfo(location);
                // Ends updates after the location has been delivered, so the listener is normally
                // called once.
                stopIt();
                return;
            }

            checkLocationEnabled(createLocationRequest());
        }
    }

    /**
     * The settings check runs against the client's own context, so mGoogleApiClient must already
     * be non-null here.
     */
    private void checkLocationEnabled(LocationRequest locationRequest){

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(mGoogleApiClient.getContext()).checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {

                try {
                    // getResult rethrows the task's ApiException when the settings are not
                    // satisfied, which sends control to the catch block.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied. The client can initialize location
                    // requests here.
                    Log.d(TAG, "Location services are enabled. Requesting location update");

                    // This object is the callback, so fixes arrive in onLocationChanged. The
                    // caller must already hold location permission.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, createLocationRequest(), LocationFinder.this);
                } catch (ApiException exception) {

                    Log.d(TAG, "Location services not enabled. Not requesting location");
                    // Null tells the listener that no location will come from this attempt.
                    shareLocationInfo(null);
                }
            }
        });
    }

    private void shareLocationInfo(Location location) {

        if (mListener != null) {
            mListener.onLocationFound(location);
        }
    }

    /**
     * Suspension and failure are only logged; the listener is never notified on these paths.
     */
    @Override
    public void onConnectionSuspended(int i) {
        Log.v(TAG, "GoogleApiClient Connection Suspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        Log.v(TAG, "GoogleApiClient Connection Failed - " + result.getErrorMessage());
    }

    /**
     * Null fixes are ignored and updates stay active until a non-null one arrives.
     */
    @Override
    public void onLocationChanged(Location location) {

        if(location != null){
            shareLocationInfo(location);
            stopIt();
        }
    }

    private void stopIt(){
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }
}
