package com.amazon.device.ads;

/** Stand-in for Amazon's DTBAdLoader (ad network, not rebuilt). */
public interface DTBAdLoader {
    void setSizes(DTBAdSize... sizes);

    void loadAd(DTBAdCallback callback);
}
