/*
 * Checks the device and user with Google SafetyNet in two stages. First it runs a device
 * attestation. If attestation does not confirm a CTS profile match, or fails with an ApiException,
 * it falls back to a reCAPTCHA challenge. The outcome goes to an optional listener, which every
 * callback null-checks. setActivity must be called before verify, because both stages pass
 * mContext to SafetyNet.getClient and attach their callbacks to that activity.
 */
package com.torvovia.views.security.captcha;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;

import javax.inject.Inject;

/**
 * Built through the injectable no-arg constructor, so the activity and listener can only be
 * supplied afterwards through the setters.
 */
public class Captcha {
    public static final String TAG = Captcha.class.getName();
    private Activity mContext;
    private CaptchaVerificationListener mListener;

    @Inject
    public Captcha() {
    }

    public void setActivity(Activity activity) {
        this.mContext = activity;
    }

    public void setListener(CaptchaVerificationListener listener) {
        this.mListener = listener;
    }

    public void verify() {
        // A fixed prefix plus the current time in milliseconds gives each attestation request a
        // different nonce.
        String nonce = "teltelin security verify " + System.currentTimeMillis();
        SafetyNet.getClient(mContext).attest(nonce.getBytes(), "YOUR_SAFETYNET_API_KEY")
                .addOnSuccessListener(mContext,
                        response -> {
                            String jsonResult = response.getJwsResult();
                            // An empty JWS result ends the flow as a failure and does not fall
                            // back to reCAPTCHA.
                            if (!jsonResult.isEmpty()) {
                                AttestResult result = CaptchaUtils.parse(jsonResult);
                                // A null parse result and a failed CTS profile match both lead to
                                // the reCAPTCHA fallback. Only a match reports the raw JWS string,
                                // with isReCaptcha false.
                                if (result != null && result.isCtsProfileMatch()) {
                                    if (mListener != null) mListener.onVerified(false, jsonResult);
                                } else verifyWithCaptcha();
                            } else {
                                if (mListener != null)
                                    mListener.onVerificationFailed(false, "Attestation response empty");
                            }
                        })
                .addOnFailureListener(mContext, e -> {
                    // Only status-coded ApiException errors trigger the fallback. Any other
                    // exception ends the flow through onVerificationFailed with that exception's
                    // message.
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        int errorCode = apiException.getStatusCode();
                        Log.d(TAG, "Error: " + CommonStatusCodes.getStatusCodeString(errorCode));
                        verifyWithCaptcha();
                    } else {
                        Log.d(TAG, "Error: " + e.getMessage());
                        if (mListener != null) mListener.onVerificationFailed(false, e.getMessage());
                    }
                });
    }

    /**
     * The second stage, reached only from verify's callbacks.
     */
    private void verifyWithCaptcha() {
        SafetyNet.getClient(mContext).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(mContext, response -> {
                    // Indicates communication with reCAPTCHA service was
                    // successful.
                    String userResponseToken = response.getTokenResult();
                    // A non-empty token is the only path that reports success with isReCaptcha set
                    // to true.
                    if (!userResponseToken.isEmpty()) {
                        if (mListener != null) mListener.onVerified(true, userResponseToken);
                    } else {
                        if (mListener != null)
                            mListener.onVerificationFailed(false, "Security Token not found");
                        // Unable to verify the user's response.
                    }
                })
                .addOnFailureListener(mContext, e -> {
                    if (e instanceof ApiException) {
                        // An error occurred when communicating with the
                        // reCAPTCHA service. Refer to the status code to
                        // handle the error appropriately.
                        ApiException apiException = (ApiException) e;
                        int statusCode = apiException.getStatusCode();
                        Log.d(TAG, "Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                        // TIMEOUT and NETWORK_ERROR are reported through onTimeout rather than as
                        // failures. For example, a TIMEOUT status calls onTimeout, while any other
                        // status code calls onVerificationFailed.
                        if (statusCode != CommonStatusCodes.TIMEOUT && statusCode != CommonStatusCodes.NETWORK_ERROR) {
                            if (mListener != null)
                                mListener.onVerificationFailed(false, apiException.getMessage());
                        } else {
                            if (mListener != null) mListener.onTimeout();
                        }
                    } else {
                        // A different, unknown type of error occurred.
                        Log.d(TAG, "Error: " + e.getMessage());
                        if (mListener != null) mListener.onVerificationFailed(false, e.getMessage());
                    }
                });
    }


    public interface CaptchaVerificationListener {
        /**
         * secureKey holds the JWS attestation result when isReCaptcha is false, and the reCAPTCHA
         * token when it is true.
         */
        void onVerified(boolean isReCaptcha, String secureKey);

        void onVerificationFailed(boolean isReCaptcha, String message);

        /**
         * Called only by the reCAPTCHA stage, on timeout or network error.
         */
        void onTimeout();
    }
}
