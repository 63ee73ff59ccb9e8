package com.amazon.device.ads;

/** Stand-in for Amazon's DTBAdResponse (ad network, not rebuilt): one bid. */
public class DTBAdResponse {
    DTBAdResponse() {
    }
}
