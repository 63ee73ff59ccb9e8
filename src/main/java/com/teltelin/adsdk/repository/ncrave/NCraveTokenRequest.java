package com.teltelin.adsdk.repository.ncrave;

/**
 * Body of the token call: the publisher's credentials and what the ad server targets on (app,
 * device, location as "lat,lon").
 */
public class NCraveTokenRequest {

    /**
     * Gson sends each field under its Java name, so these names are the server's keys; renaming
     * one changes the request.
     */
    private final String publisherId;
    private final String apiKey;
    private final String memberId;
    private final String packageName;
    private final String platform;
    private final String osVersion;
    private final String deviceModel;
    private final String location;
    private final String appVersion;
    /**
     * The user's consent to ads; the SDK always sends true, as it gives HyprMX CONSENT_GIVEN.
     */
    private final boolean consent;
    private final boolean testMode;

    /**
     * Arguments follow field order. With seven strings in a row, swapping two still compiles
     * unnoticed.
     */
    public NCraveTokenRequest(String publisherId, String apiKey, String memberId, String packageName,
                              String platform, String osVersion, String deviceModel, String location,
                              String appVersion, boolean consent, boolean testMode) {
        this.publisherId = publisherId;
        this.apiKey = apiKey;
        this.memberId = memberId;
        this.packageName = packageName;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.location = location;
        this.appVersion = appVersion;
        this.consent = consent;
        this.testMode = testMode;
    }
}
