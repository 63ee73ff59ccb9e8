package com.mibeza.sdk.android.videoad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the video-ad SDK's AdController (missing from the first commit; an ad service, not
 * rebuilt): it logs the ad's tracking events, marks the ad ended and opens click URLs.
 */
public class AdController {
    public boolean finished;

    private final Activity activity;
    private final AdItem adData;

    public AdController(Activity activity, AdItem adData) {
        this.activity = activity;
        this.adData = adData;
    }

    public AdItem getAdData() {
        return adData;
    }

    public void trackEvent(String event) {
        AdLogger.d("track " + event);
    }

    public void trackEvent(TrackingEvent.EventType type) {
        trackEvent(type.name());
    }

    /** Failed or not, the ad has ended. */
    public void setAdFailed(boolean failed) {
        AdLogger.d("ad ended, failed: " + failed);
        finished = true;
    }

    public void openClickUrl(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
