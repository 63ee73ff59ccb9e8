package com.aerserv.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in for AerServ's AerServInterstitial (ad network, not rebuilt). Built, it loads an ad and
 * reports it on the main thread (ready for show() when preloading, else shown at once); shown,
 * the ad plays to its end and is dismissed. With AerServSdk.noFill it reports AD_FAILED.
 */
public class AerServInterstitial {
    private final AerServConfig config;

    public AerServInterstitial(AerServConfig config) {
        this.config = config;
        if (AerServSdk.noFill) {
            post(AerServEvent.AD_FAILED);
            return;
        }
        post(AerServEvent.AD_LOADED);
        if (config.preload) post(AerServEvent.PRELOAD_READY);
        else show();
    }

    public void show() {
        post(AerServEvent.VIDEO_START);
        post(AerServEvent.VIDEO_COMPLETED);
        post(AerServEvent.AD_COMPLETED);
        post(AerServEvent.AD_DISMISSED);
    }

    private void post(AerServEvent event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) config.listener.onAerServEvent(event, Collections.emptyList());
        });
    }
}
