package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

/** Stand-in for Ogury Presage's PresageOptinVideoCallback (ad network, not rebuilt). */
public interface PresageOptinVideoCallback {
    void onAdRewarded(RewardItem rewardItem);

    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int errorCode);
}
