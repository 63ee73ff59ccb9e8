package io.presage.interstitial.optinvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;

/**
 * Stand-in for Ogury Presage's opt-in video (ad network, not rebuilt). load() answers on the main
 * thread with an ad, or, with noFill set by a test, that none is available; a shown video plays
 * to its end, rewards and closes.
 */
public class PresageOptinVideo {
    /** Set by a test to make every load answer onAdNotAvailable. */
    public static boolean noFill;

    private PresageOptinVideoCallback callback;
    private boolean loaded;

    public PresageOptinVideo(Context context, AdConfig config) {
    }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }

    public void load() {
        post(() -> {
            if (noFill) {
                callback.onAdNotAvailable();
                return;
            }
            callback.onAdAvailable();
            loaded = true;
            callback.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            post(() -> callback.onAdError(0));
            return;
        }
        loaded = false;
        post(() -> callback.onAdDisplayed());
        post(() -> callback.onAdRewarded(new RewardItem()));
        post(() -> callback.onAdClosed());
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
