package com.admarvel.android.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for AdMarvel's interstitials (ad network, not rebuilt). A request is answered on the
 * main thread with an ad, or, with noFill set by a test, with NO_AD_FOUND; a displayed ad is shown
 * and then closed.
 */
public class AdMarvelInterstitialAds {
    /** Set by a test to make every request answer NO_AD_FOUND. */
    public static boolean noFill;

    private AdMarvelInterstitialAdListener listener;
    private AdMarvelAd ad;

    public AdMarvelInterstitialAds(Context context) {
    }

    public void setListener(AdMarvelInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setEnableClickRedirect(boolean enable) {
    }

    public void requestNewInterstitialAd(Context context, Map<String, Object> targeting, String siteId, String partnerId) {
        post(() -> listener.onRequestInterstitialAd(this));
        post(() -> {
            if (noFill) {
                listener.onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork.ADMARVEL, this, 204, AdMarvelUtils.ErrorReason.NO_AD_FOUND);
            } else {
                ad = new AdMarvelAd();
                listener.onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork.ADMARVEL, this, ad);
            }
        });
    }

    public boolean isInterstitialAdAvailable() {
        return ad != null;
    }

    public boolean displayInterstitial(Activity activity, AdMarvelUtils.SDKAdNetwork network, AdMarvelAd ad) {
        if (ad == null || ad != this.ad) return false;
        this.ad = null;
        post(() -> listener.onInterstitialDisplayed(this));
        post(() -> listener.onCloseInterstitialAd(this));
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface AdMarvelInterstitialAdListener {
        void onRequestInterstitialAd(AdMarvelInterstitialAds ads);

        void onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork network, AdMarvelInterstitialAds ads, AdMarvelAd ad);

        void onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork network, AdMarvelInterstitialAds ads, int errorCode, AdMarvelUtils.ErrorReason reason);

        void onCloseInterstitialAd(AdMarvelInterstitialAds ads);

        void onAdmarvelActivityLaunched(AdMarvelActivity activity, AdMarvelInterstitialAds ads);

        void onClickInterstitialAd(String url, AdMarvelInterstitialAds ads);

        void onInterstitialDisplayed(AdMarvelInterstitialAds ads);

        void onInterstitialAdUnloaded(AdMarvelInterstitialAds ads);
    }
}
