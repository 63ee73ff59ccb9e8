package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Amazon's DTBAdRequest (ad network, not rebuilt): answers a bid on the main thread,
 * or, with noFill set by a test, a failure.
 */
public class DTBAdRequest implements DTBAdLoader {
    /** Set by a test to make every bid request fail. */
    public static boolean noFill;

    /**
     * Sizes are ignored in this stub; Amazon's request sends them with the bid.
     */
    @Override
    public void setSizes(DTBAdSize... sizes) {
    }

    @Override
    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) callback.onFailure(new AdError("no fill"));
            else callback.onSuccess(new DTBAdResponse());
        });
    }
}
