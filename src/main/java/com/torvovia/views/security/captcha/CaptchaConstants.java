/*
 * Holds the reCAPTCHA site-verify endpoint and the form and JSON field names used when verifying a
 * user token and reading the reply.
 */
package com.torvovia.views.security.captcha;

public class CaptchaConstants {

    public static final String URL_SITE_VERIFY = "https://www.google.com/recaptcha/api/siteverify";

    public static final String KEY_SECRET = "secret";
    public static final String KEY_RESPONSE = "response";
    public static final String KEY_SUCCESS = "success";
    public static final String KEY_ERROR_CODES = "error-codes";
}
