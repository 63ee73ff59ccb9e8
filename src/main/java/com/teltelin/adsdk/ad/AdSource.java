package com.teltelin.adsdk.ad;

/**
 * The network an ad comes from; each BaseAd carries one and every status is reported with it.
 */
public enum AdSource {
    /**
     * Any code that stores these constants or switches on them depends on their names and order.
     */
    TeltelinAd,
    HyprMediate
}
