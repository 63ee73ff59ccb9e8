package com.hyprmx.android.sdk.placement;

import com.hyprmx.android.sdk.core.HyprMXErrors;

/** Stand-in for HyprMX's RewardedPlacementListener (ad network, not rebuilt). */
public interface RewardedPlacementListener {
    void onAdRewarded(Placement placement, String rewardName, int rewardValue);

    void onAdStarted(Placement placement);

    void onAdClosed(Placement placement, boolean finished);

    void onAdDisplayError(Placement placement, HyprMXErrors error);

    void onAdAvailable(Placement placement);

    void onAdNotAvailable(Placement placement);
}
