package com.hyprmx.android.sdk.consent;

/** Stand-in for HyprMX's ConsentStatus (ad network, not rebuilt). */
public enum ConsentStatus {
    CONSENT_GIVEN
}
