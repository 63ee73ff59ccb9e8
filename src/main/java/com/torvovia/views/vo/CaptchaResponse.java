package com.torvovia.views.vo;

/**
 * The captcha service's verdict on a token.
 */
public class CaptchaResponse {
    /**
     * Stays false unless the parsed answer sets it.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
