/*
 * Wraps the Admarvel interstitial SDK as one provider in the ad waterfall. request builds a new
 * interstitial with demographic targeting taken from the user session. The SDK then calls back
 * into this class, and updateStatus turns each callback into an AdStatus published on the main
 * thread. A received ad is shown at once and its close produces AD_FINISHED, while a failure
 * produces AD_NOT_AVAILABLE. appExecutors must be injected before any callback arrives.
 */
package com.torvovia.views.ui.player.ads;

import android.app.Activity;
import android.util.Log;

import com.admarvel.android.ads.AdMarvelActivity;
import com.admarvel.android.ads.AdMarvelAd;
import com.admarvel.android.ads.AdMarvelInterstitialAds;
import com.admarvel.android.ads.AdMarvelUtils;
import com.torvovia.views.AppExecutors;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.User;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdmarvelAds extends BaseAd implements AdMarvelInterstitialAds.AdMarvelInterstitialAdListener {

   private static final String TAG = "com.torvovia.views.ui.player.ads.AdmarvelAds";

    /**
     * Replaced on every request; each callback receives the instance it refers to as a parameter.
     */
    private AdMarvelInterstitialAds adMarvelInterstitialAds;

    private AdMarvelUtils.SDKAdNetwork sdkAdNetwork;
    private AdMarvelAd adMarvelAd;
    /**
     * Set when the SDK launches its own activity for the ad, then finished and cleared on close.
     */
    private AdMarvelActivity adMarvelActivity = null;

    private final Activity mContext;

    /**
     * Both fields are injected after construction, so they stay null until the injector runs;
     * updateStatus depends on appExecutors.
     */
    @Inject AppExecutors appExecutors;
    @Inject UserSession mUser;

    /*      Product and site IDs       **/
    private static final String AD_SITE_ID = "YOUR_ADMARVEL_SITE_ID";
    private static final String AD_PRODUCT_ID = "YOUR_ADMARVEL_PARTNER_ID";
    private static final String imbMemberID = "YOUR_INMOBI_ID";


    @Inject
    public AdmarvelAds(VideoPlaybackActivity context) {
        mContext = context;
    }

    /**
     * The user argument is not read, and setup errors are logged rather than thrown.
     */
    public void initializeAdmarvel(User user) {
        Lg.i(TAG, "initialize");
        try {
            Map<AdMarvelUtils.SDKAdNetwork, String> imbMemberIDMap = new HashMap<>();
            imbMemberIDMap.put(AdMarvelUtils.SDKAdNetwork.INMOBI, imbMemberID);

            AdMarvelUtils.initialize(mContext, imbMemberIDMap);

            AdMarvelUtils.enableLogging(true);
        } catch (Exception e) {
            Lg.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A new interstitial object is created for every request. Exceptions are reported as
     * NOT_AVAILABLE, so the manager moves on to the next provider.
     */
    @Override
    public void request() {

        try {

            adMarvelInterstitialAds = new AdMarvelInterstitialAds(mContext);
            adMarvelInterstitialAds.setListener(this);
            Map<String, Object> extraInfo = new HashMap<>();
            // Targeting is sent only when a session was injected; otherwise the request carries an
            // empty map. Ethnicity is converted to a number through AdUtils, and the other fields
            // pass through as read.
            if(mUser!=null) {
                extraInfo.put("AGE", mUser.getUser().getAge());
                extraInfo.put("AREA_CODE", mUser.getUser().getZip());
                extraInfo.put("DOB", mUser.getUser().getDob());
                extraInfo.put("GENDER", mUser.getUser().getGender());
                extraInfo.put("ETHNICITY", AdUtils.getRaceCodeFromText(mUser.getUser().getRace()));
                extraInfo.put("INCOME", mUser.getUser().getIncome_range());
                extraInfo.put("MARITAL", mUser.getUser().getMarital_status());
            }
            adMarvelInterstitialAds.setEnableClickRedirect(true);
            adMarvelInterstitialAds.requestNewInterstitialAd(mContext, extraInfo, AD_SITE_ID, AD_PRODUCT_ID);
        } catch (Exception e) {
            e.printStackTrace();
            updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);
        }


    }
    /*
  AdMarvelInterstitialAdListener interface callbacks
 */
    @Override
    public void  onRequestInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitialAds) {
        Log.d(TAG, "onRequestInterstitialAd");

        updateStatus(AdStatus.STATE.AD_REQUESTED);

    }

    @Override
    public void onReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitialAds, AdMarvelAd adMarvelAd) {
        Log.d(TAG, "onReceiveInterstitialAd");

        this.sdkAdNetwork = sdkAdNetwork;
        this.adMarvelAd = adMarvelAd;
        // The ad is displayed as soon as it is received. Only a successful display counts as a
        // fill, so a failed display sends the manager on to the next provider.
        if(adMarvelInterstitialAds.isInterstitialAdAvailable()) {

            boolean isDisplaySuccesss = adMarvelInterstitialAds.displayInterstitial(mContext, sdkAdNetwork, adMarvelAd);  //Second argument is the SDKAdNetwork enum that will be passed when onReceiveInterstitialAd is triggered

            Lg.e(TAG, "isDisplaySuccesss : " + isDisplaySuccesss);

            if(isDisplaySuccesss) updateStatus(AdStatus.STATE.AD_RECEIVED);

            else updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);

        } else{
            updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);
        }

    }

    @Override
    public void onFailedToReceiveInterstitialAd(AdMarvelUtils.SDKAdNetwork sdkAdNetwork, AdMarvelInterstitialAds adMarvelInterstitialAds, int errorCode, AdMarvelUtils.ErrorReason errorReason) {
        Log.e(TAG, "onFailedToReceiveInterstitialAd; errorCode: " + errorCode + " errorReason: " + errorReason.toString());

        updateStatus(AdStatus.STATE.AD_NOT_AVAILABLE);

    }

    @Override
    public void onCloseInterstitialAd(AdMarvelInterstitialAds adMarvelInterstitialAds) {
        Log.d(TAG, "onCloseInterstitialAd");

        // The status goes out before the launched activity is finished, and AdManager treats
        // AD_FINISHED as the cue to request the next ad.
        updateStatus(AdStatus.STATE.AD_FINISHED);

        if (adMarvelActivity != null) {
            adMarvelActivity.finish();
            adMarvelActivity = null;
        }

    }

    @Override
    public void onAdmarvelActivityLaunched(AdMarvelActivity adMarvelActivity, AdMarvelInterstitialAds adMarvelInterstitialAds) {
        Log.d(TAG, "onAdmarvelActivityLaunched");
        this.adMarvelActivity = adMarvelActivity;
    }

    @Override
    public void onClickInterstitialAd(String s, AdMarvelInterstitialAds adMarvelInterstitialAds) {
        if (s != null) {
            Log.d(TAG, "InterstitialClickUrl: " + s);
        }

    }

    @Override
    public void onInterstitialDisplayed(AdMarvelInterstitialAds adMarvelInterstitialAds) {
        Log.d(TAG, "onInterstitialDisplayed");

    }

    @Override
    public void onInterstitialAdUnloaded(AdMarvelInterstitialAds adMarvelInterstitialAds) {

    }

    /**
     * LiveData.setValue must run on the main thread, so the update is posted to the main-thread
     * executor instead of being set from the calling thread.
     */
    private void updateStatus(byte state)
    {
        final AdmarvelAds adAds = this;
        appExecutors.mainThread().execute(()-> adAds.mAdStatus.setValue(new AdStatus(id(), state, "")));
    }

    /**
     * Tags every status from this class so that AdManager counts it under the Admarvel counters.
     */
    @Override
    public String id() {
        return AdStatus.ID.ADMARVEL;
    }
}
