package com.google.android.gms.safetynet;

/** Stand-in for Play services' SafetyNetApi (not served): the response types of SafetyNetClient. */
public interface SafetyNetApi {
    interface AttestationResponse {
        String getJwsResult();
    }

    interface RecaptchaTokenResponse {
        String getTokenResult();
    }
}
