package com.teltelin.adsdk.repository.ncrave;

/**
 * Body of the ad call: the token the token call handed out.
 */
public class NCraveAdRequest {

    /**
     * Gson writes this field under its own name, so renaming it changes the request body.
     */
    private final String token;

    public NCraveAdRequest(String token) {
        this.token = token;
    }
}
