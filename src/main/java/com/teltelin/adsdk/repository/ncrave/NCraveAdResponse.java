package com.teltelin.adsdk.repository.ncrave;

import com.teltelin.adsdk.vo.NCraveAd;

/**
 * The ad server's answer to an ad call: the ads it has for this token, best first.
 */
public class NCraveAdResponse {

    /**
     * Filled by Gson from the "ads" field; null when the answer lacks it.
     */
    private NCraveAd[] ads;

    public NCraveAd[] getAds() {
        return ads;
    }
}
