package com.admarvel.android.ads;

/** Stand-in for AdMarvel's AdMarvelAd (ad network, not rebuilt): one received interstitial. */
public class AdMarvelAd {
    AdMarvelAd() {
    }
}
