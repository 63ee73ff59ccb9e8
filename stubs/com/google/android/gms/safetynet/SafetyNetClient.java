package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' SafetyNetClient (not served). Attestation and reCAPTCHA need
 * Google's verification service, which can't be had here: both calls fail.
 */
public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        return Task.forException(new ApiException(CommonStatusCodes.API_NOT_CONNECTED, "SafetyNet attestation is not available"));
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Task.forException(new ApiException(CommonStatusCodes.API_NOT_CONNECTED, "reCAPTCHA is not available"));
    }
}
