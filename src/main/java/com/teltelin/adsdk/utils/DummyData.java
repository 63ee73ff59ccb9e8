package com.teltelin.adsdk.utils;

import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.ad.ncrave.TeltelinAd;

public class DummyData {

    public static TeltelinAdConfig getDefaultTeltelinAdConfiguration(){

        // The configured TeltelinAd is built and discarded; only the returned config, with test
        // mode on, reaches the caller.
        new TeltelinAd(Constants.DEFAULT_NCRAVE_PUBLISHERE_ID, Constants.DEFAULT_NCRAVE_API_KEY).enableSSL(true);

        return new TeltelinAdConfig.Builder()
                .enableTestMode(true)
                .build();
    }
}
