package com.adincube.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdinCube (ad network, not rebuilt). A rewarded fetch is answered on the main
 * thread with an ad, or, with noFill set by a test, with a fetch error; a shown ad plays to its
 * end and is hidden.
 */
public final class AdinCube {
    /** Set by a test to make every fetch fail. */
    public static boolean noFill;

    private AdinCube() {
    }

    public static void setAppKey(String appKey) {
    }

    public static final class Rewarded {
        private static AdinCubeRewardedEventListener listener;
        private static boolean fetched;

        private Rewarded() {
        }

        public static void setEventListener(AdinCubeRewardedEventListener l) {
            listener = l;
        }

        public static void fetch(Activity activity) {
            post(() -> {
                if (noFill) {
                    listener.onFetchError("No fill");
                } else {
                    fetched = true;
                    listener.onAdFetched();
                }
            });
        }

        public static void show(Activity activity) {
            if (!fetched) {
                post(() -> listener.onError("No ad fetched"));
                return;
            }
            fetched = false;
            post(() -> listener.onAdShown());
            post(() -> listener.onAdCompleted());
            post(() -> listener.onAdHidden());
        }

        private static void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
