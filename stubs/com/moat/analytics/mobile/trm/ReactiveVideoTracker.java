package com.moat.analytics.mobile.trm;

import android.util.Log;
import android.view.View;

import java.util.Map;

/** Stand-in for Moat's ReactiveVideoTracker (ad measurement, not rebuilt): events go to the device log only. */
public class ReactiveVideoTracker {
    private static final String TAG = "MoatTracker";
    private final String partnerCode;

    ReactiveVideoTracker(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void trackVideoAd(Map<String, String> adIds, Integer duration, View view) {
        Log.d(TAG, partnerCode + " track " + adIds + " duration " + duration);
    }

    public void dispatchEvent(MoatAdEvent event) {
        Log.d(TAG, partnerCode + " " + event.type + " at " + event.position);
    }

    public void changeTargetView(View view) {
        Log.d(TAG, partnerCode + " view changed");
    }
}
