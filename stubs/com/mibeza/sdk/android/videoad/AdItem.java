package com.mibeza.sdk.android.videoad;

import java.util.List;
import java.util.Map;

/** Stand-in for the video-ad SDK's AdItem (missing from the first commit): one ad and its tracking settings. */
public class AdItem {
    private final String creativeUrl;

    public AdItem(String creativeUrl) {
        this.creativeUrl = creativeUrl;
    }

    public String getCreativeUrl() {
        return creativeUrl;
    }

    public static class AdItemConfig {
        private final TrackingConfig trackingConfig = new TrackingConfig();

        public TrackingConfig getTrackingConfig() {
            return trackingConfig;
        }
    }

    /** Which measurement partners track the ad, and the state Moat tracking reached. */
    public static class TrackingConfig {
        public boolean moatEnabled;
        public Map<String, String> moatAdIds;
        public String moatPartnerCode;
        public boolean iasEnabled;
        public List<String> iasScripts;
        int moatTrackingState;

        public void markMoatTracking(int state) {
            moatTrackingState = state;
        }
    }
}
