/*
 * Parses a verification reply into an AttestResult and builds the form parameters for a
 * token-verification request.
 */
package com.torvovia.views.security.captcha;

import com.google.gson.Gson;
import com.torvovia.views.utils.Lg;

import java.util.HashMap;
import java.util.Map;

public class CaptchaUtils {

    public static AttestResult parse(String jsonResult) {
        // Any parse failure is logged and yields null, so callers must check for null.
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonResult, AttestResult.class);
        } catch (Exception e) {
            Lg.d("error-attest_result",e.getMessage());
        }
        return null;
    }


    public static Map<String, String> getTokenVerificationRequest(String userResponseToken) {
        // Keys come from CaptchaConstants: the secret and the user's response token.
        Map<String, String> map = new HashMap<>();
        map.put(CaptchaConstants.KEY_SECRET, "YOUR_RECAPTCHA_SECRET_KEY");
        map.put(CaptchaConstants.KEY_RESPONSE, userResponseToken);
        return map;
    }


}
