package com.hyprmx.android.sdk.placement;

import android.os.Handler;
import android.os.Looper;

import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXErrors;

/**
 * Stand-in for HyprMX's Placement (ad network, not rebuilt). loadAd() answers on the main thread
 * with an available ad, or, with HyprMX.noFill set by a test, none; a shown ad starts, rewards
 * and closes.
 */
public class Placement {
    private final String name;
    private RewardedPlacementListener listener;
    private boolean adAvailable;

    public Placement(String name) {
        this.name = name;
    }

    public Placement setPlacementListener(RewardedPlacementListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd() {
        post(() -> {
            adAvailable = !HyprMX.noFill;
            if (adAvailable) listener.onAdAvailable(this);
            else listener.onAdNotAvailable(this);
        });
    }

    public boolean isAdAvailable() {
        return adAvailable;
    }

    public void showAd() {
        if (!adAvailable) {
            post(() -> listener.onAdDisplayError(this, HyprMXErrors.NO_FILL_FOR_PLACEMENT));
            return;
        }
        adAvailable = false;
        post(() -> listener.onAdStarted(this));
        post(() -> listener.onAdRewarded(this, name, 1));
        post(() -> listener.onAdClosed(this, true));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
