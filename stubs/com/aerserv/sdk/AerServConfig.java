package com.aerserv.sdk;

import android.content.Context;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

/** Stand-in for AerServ's AerServConfig (ad network, not rebuilt): the settings of one interstitial. */
public class AerServConfig {
    boolean preload;
    AerServEventListener listener;

    public AerServConfig(Context context, String placement) {
    }

    public AerServConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    /** The Amazon bids are not auctioned here. */
    public AerServConfig setA9AdResponses(List<DTBAdResponse> responses) {
        return this;
    }

    public AerServConfig setEventListener(AerServEventListener listener) {
        this.listener = listener;
        return this;
    }
}
