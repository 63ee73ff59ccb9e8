package com.google.android.gms.common;

/** Stand-in for Play services' ConnectionResult (not served): why a GoogleApiClient could not connect. */
public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
