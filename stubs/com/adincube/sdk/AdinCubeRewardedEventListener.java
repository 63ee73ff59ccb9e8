package com.adincube.sdk;

/** Stand-in for AdinCube's AdinCubeRewardedEventListener (ad network, not rebuilt). */
public abstract class AdinCubeRewardedEventListener {
    public void onAdFetched() {
    }

    public void onFetchError(String message) {
    }

    public abstract void onAdShown();

    public abstract void onAdClicked();

    public abstract void onAdCompleted();

    public abstract void onAdHidden();

    public abstract void onError(String message);
}
