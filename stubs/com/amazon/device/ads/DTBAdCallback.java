package com.amazon.device.ads;

/** Stand-in for Amazon's DTBAdCallback (ad network, not rebuilt). */
public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
