package com.amazon.device.ads;

/** Stand-in for Amazon's DTBAdSize (ad network, not rebuilt): the size and slot of a bid request. */
public class DTBAdSize {
    public DTBAdSize(int width, int height, String slotUuid) {
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUuid) {
            super(width, height, slotUuid);
        }
    }
}
