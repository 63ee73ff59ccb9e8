package io.presage.common;

/** Stand-in for Ogury Presage's AdConfig (ad network, not rebuilt): the ad unit asked for. */
public class AdConfig {
    public AdConfig(String adUnitId) {
    }
}
