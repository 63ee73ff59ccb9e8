package com.mibeza.sdk.android.richmedia;

/** Stand-in for the video-ad SDK's UserAgentUtil (missing from the first commit): the User-Agent of its HTTP calls. */
public final class UserAgentUtil {
    public static int defaultSdkVersion = 1;

    private UserAgentUtil() {
    }

    public static String buildUserAgent(String url, boolean compressed, int sdkVersion) {
        return System.getProperty("http.agent", "Android") + " VideoAdSdk/" + sdkVersion;
    }
}
