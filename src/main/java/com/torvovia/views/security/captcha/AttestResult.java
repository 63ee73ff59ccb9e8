package com.torvovia.views.security.captcha;

/**
 * The part of the device attestation result that the captcha check reads.
 */
public class AttestResult {
    /**
     * False unless the attestation result sets it.
     */
    private boolean ctsProfileMatch;

    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }
}
