/*
 * Runs a preroll ad waterfall across four ad providers before a video plays, and counts request
 * attempts and fills per provider. After setUser, init registers this object as Teltelin's
 * listener, observes the other three providers' LiveData and builds the master order. resetQueue
 * then copies that order into a rotating working queue and zeroes the counters. nextAd asks the
 * next provider in the rotation to request an ad, and each provider's status comes back through
 * onAdStatusChanged, which republishes it, updates counters and calls nextAd again on a no-fill or
 * a finish. The loop ends with an AD_ALL_FINISHED status once the attempt cap or the fill goal is
 * reached.
 */
package com.torvovia.views.ui.player.ads;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Ad;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.User;
import com.teltelin.adsdk.TeltelinAdManager;
import com.teltelin.adsdk.ad.AdSource;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

public class AdManager implements hasQueue, TeltelinAdManager.AdListener {

    public static final String TAG = "com.torvovia.views.ui.player.ads.AdManager";

    private VideoPlaybackActivity mContext;
    /**
     * Republishes every provider status plus the final AD_ALL_FINISHED, exposed read-only through
     * getAdStatus.
     */
    private MutableLiveData<AdStatus> mAdStatus = new MutableLiveData<>();

    private final AerserveAds mAerserveAds;
    private final TeltelinAds mTeltelinAds;
    private final OguryAds mOguryAds;
    private final AdmarvelAds mAdmarvelAds;

    /**
     * Provider whose request is in flight; set by nextAd and cleared by resetQueue.
     */
    private BaseAd mCurrentAd;
    /**
     * Must be set through setUser before init or setGlobalSettings, because both dereference it.
     */
    private User mUser;
    /**
     * Working rotation, null until the first resetQueue, so nextAd depends on resetQueue having
     * run.
     */
    private Queue<BaseAd> mActiveQueue;
    /**
     * Master provider order, filled by init as Teltelin, Aerserve, Admarvel, Ogury.
     */
    private Queue<BaseAd> mAdsQueue = new LinkedList<>();

    /**
     * Cap on attempts and goal for fills; setGlobalSettings replaces both. With these defaults
     * isAdLimitAvailable is false from the start, because 0 < 0 fails for the fill goal.
     */
    private int MAX_AD_REQUESTS = 1;
    private int MIN_SUCCESS_FILLS = 0;


    //    records Data per campaign per session.
    private int TOTAL_ATTEMPTS = 0;
    private int SUCCESSFUL_ATTEMPTS = 0;
    private int AERSERV_ATTEMPTS = 0;
    private int AERSERV_FILLS = 0;
    private int TELTELIN_NCRAVE_ATTEMPTS = 0;
    private int TELTELIN_NCRAVE_FILLS = 0;
    private int TELTELIN_HYPERMX_ATTEMPTS = 0;
    private int TELTELIN_HYPERMX_FILLS = 0;
    private int OGURY_ATTEMPTS = 0;
    private int OGURY_FILLS = 0;
    private int ADMARVEL_ATTEMPTS = 0;
    private int ADMARVEL_FILLS = 0;

    @Inject
    public AdManager(VideoPlaybackActivity context, TeltelinAds teltelin, AerserveAds aerserveAds, OguryAds oguryAds, AdmarvelAds admarvelAds) {
        mAerserveAds = aerserveAds;
        mTeltelinAds = teltelin;
        mOguryAds = oguryAds;
        mAdmarvelAds = admarvelAds;
        mContext = context;


    }

    public int getAERSERV_ATTEMPTS() {
        return AERSERV_ATTEMPTS;
    }

    public int getAERSERV_FILLS() {
        return AERSERV_FILLS;
    }

    public int getTELTELIN_NCRAVE_ATTEMPTS() {
        return TELTELIN_NCRAVE_ATTEMPTS;
    }

    public int getTELTELIN_NCRAVE_FILLS() {
        return TELTELIN_NCRAVE_FILLS;
    }

    public int getTELTELIN_HYPERMX_ATTEMPTS() {
        return TELTELIN_HYPERMX_ATTEMPTS;
    }

    public int getTELTELIN_HYPERMX_FILLS() {
        return TELTELIN_HYPERMX_FILLS;
    }

    public int getOGURY_ATTEMPTS() {
        return OGURY_ATTEMPTS;
    }

    public int getOGURY_FILLS() {
        return OGURY_FILLS;
    }

    public int getADMARVEL_ATTEMPTS() {
        return ADMARVEL_ATTEMPTS;
    }

    public int getADMARVEL_FILLS() {
        return ADMARVEL_FILLS;
    }

    public LiveData<AdStatus> getAdStatus() {
        return mAdStatus;
    }



    /**
     * A second call registers the observers again and appends the four providers to the master
     * queue a second time.
     */
    public void init() {

        Lg.v(TAG,"init()");

//        Init all Ads
        mTeltelinAds.setMemberId(mUser.getMember_id());
        mTeltelinAds.setListener(this);

        Lg.v(TAG,"All ads initialized");

//        Observe changes of all Ads
        final AdManager adManager = this;
        // Observers are tied to the activity lifecycle, so they stop delivering once the activity
        // is destroyed. Teltelin reports through the AdListener callbacks rather than LiveData.
        mAerserveAds.getAdStatus().observe(mContext, (newStatus -> adManager.onAdStatusChanged(newStatus)));
        mOguryAds.getAdStatus().observe(mContext, (newStatus -> adManager.onAdStatusChanged(newStatus)));
        mAdmarvelAds.getAdStatus().observe(mContext, (newStatus -> adManager.onAdStatusChanged(newStatus)));

        Lg.v(TAG,"Observers added to all ads");

        // This order is the rotation order, so every reset queue starts with Teltelin.
        mAdsQueue.add(mTeltelinAds);
        mAdsQueue.add(mAerserveAds);
        mAdsQueue.add(mAdmarvelAds);
        mAdsQueue.add(mOguryAds);

        Lg.v(TAG,"Parent queue of Ads created");


    }

    /**
     * Only Ogury gets a listener reset here; the other providers are not touched.
     */
    public void resetListener() {
        mOguryAds.resetListener();
    }

    /**
     * Each call either starts one provider request or publishes AD_ALL_FINISHED. It is re-entered
     * from onAdStatusChanged after every no-fill or finish, and that re-entry is what drives the
     * waterfall.
     */
    public void nextAd() {

        Lg.v(TAG,"nextAd()");

        if (isAdLimitAvailable()) {
            BaseAd next = getNext();


            // Null only when the working queue is empty, because getNext otherwise rotates the
            // head back to the tail.
            if (next != null) {
                Lg.v(TAG,"Requesting Next Ad - "+next.id());
                mCurrentAd = next;
                mCurrentAd.request();
            } else {
                Lg.v(TAG, "All Ads finished. Going to video");
                mAdStatus.setValue(new AdStatus(AdStatus.ID.ALL, AdStatus.STATE.AD_ALL_FINISHED, "All ads finished"));
            }

        } else {
            Lg.v(TAG, "Total Attempt or Prerolls goal achieved. moving to video");
            mAdStatus.setValue(new AdStatus(AdStatus.ID.ALL, AdStatus.STATE.AD_ALL_FINISHED, "All ads finished"));
        }
    }

    /**
     * The status is published before it is acted on, so observers see each provider state; a
     * following nextAd may publish AD_ALL_FINISHED right after it. AD_REQUESTED and AD_RECEIVED
     * update counters, while AD_NOT_AVAILABLE and AD_FINISHED advance to the next provider.
     */
    private void onAdStatusChanged(AdStatus newStatus) {
        Lg.d(TAG, "Ad Status Changed - " + newStatus.adId + " = " + newStatus.state);
        mAdStatus.setValue(newStatus);
        switch (newStatus.state) {
            case AdStatus.STATE.AD_REQUESTED:
                trackAttempt(newStatus.adId);
                break;
            case AdStatus.STATE.AD_NOT_AVAILABLE:
                nextAd();
                break;
            case AdStatus.STATE.AD_RECEIVED:
                trackFills(newStatus.adId);
                break;
            case AdStatus.STATE.AD_FINISHED:
                nextAd();
                break;
        }
    }

    /**
     * True while both limits hold, and the result is mirrored into AppUtils on each call. Example:
     * with cap 3 and goal 1, zero attempts and zero fills give true. After one fill, 1 < 1 fails
     * and the waterfall ends; with no fills it ends after the third attempt.
     */
    private boolean isAdLimitAvailable() {
        AppUtils.setIsAdlimitAvailable(TOTAL_ATTEMPTS < MAX_AD_REQUESTS && SUCCESSFUL_ATTEMPTS < MIN_SUCCESS_FILLS);

        return TOTAL_ATTEMPTS < MAX_AD_REQUESTS && SUCCESSFUL_ATTEMPTS < MIN_SUCCESS_FILLS;
    }

    /**
     * Every attempt raises the total, even from an id that matches no provider branch. The
     * trailing limit check only refreshes the AppUtils flag, because its result is discarded.
     */
    private void trackAttempt(String provider) {
        TOTAL_ATTEMPTS ++;
        if(provider.equals(AdStatus.ID.TELTELIN_NCRAVE)) {
            TELTELIN_NCRAVE_ATTEMPTS ++;
        }else if(provider.equals(AdStatus.ID.TELTELIN_HYPERMX)) {
            TELTELIN_HYPERMX_ATTEMPTS ++;
        }else if(provider.equals(AdStatus.ID.AERSERVE)) {
            AERSERV_ATTEMPTS ++;
        }else if(provider.equals(AdStatus.ID.OGURY)) {
            OGURY_ATTEMPTS ++;
        }else if(provider.equals(AdStatus.ID.ADMARVEL)) {
            ADMARVEL_ATTEMPTS ++;
        }
        print();
        isAdLimitAvailable();
    }

    /**
     * Same scheme as trackAttempt, applied to fills; each fill counts toward the goal that stops
     * the waterfall at the next nextAd.
     */
    private void trackFills(String provider) {
        SUCCESSFUL_ATTEMPTS ++;
        if(provider.equals(AdStatus.ID.TELTELIN_NCRAVE)) {
            TELTELIN_NCRAVE_FILLS ++;
        }else if(provider.equals(AdStatus.ID.TELTELIN_HYPERMX)) {
            TELTELIN_HYPERMX_FILLS ++;
        }else if(provider.equals(AdStatus.ID.AERSERVE)) {
            AERSERV_FILLS ++;
        }else if(provider.equals(AdStatus.ID.OGURY)) {
            OGURY_FILLS ++;
        }else if(provider.equals(AdStatus.ID.ADMARVEL)) {
            ADMARVEL_FILLS ++;
        }
        print();
        isAdLimitAvailable();
    }


    private void print() {
        Lg.v(TAG, "Total Attempts = "+TOTAL_ATTEMPTS+" Successful = "+ SUCCESSFUL_ATTEMPTS);
        Lg.v(TAG, "TeltelinAds nCrave Attempts = "+TELTELIN_NCRAVE_ATTEMPTS+" Successful = "+ TELTELIN_NCRAVE_FILLS);
        Lg.v(TAG, "TeltelinAds HyperMx Attempts = "+TELTELIN_HYPERMX_ATTEMPTS+" Successful = "+ TELTELIN_HYPERMX_FILLS);
        Lg.v(TAG, "Aerserve Attempts = "+AERSERV_ATTEMPTS+" Successful = "+ AERSERV_FILLS);
        Lg.v(TAG, "Ougry Attempts = "+OGURY_ATTEMPTS+" Successful = "+ OGURY_FILLS);
        Lg.v(TAG, "Admarvel Attempts = "+ADMARVEL_ATTEMPTS+" Successful = "+ ADMARVEL_FILLS);
    }

    /**
     * Zeroes only the counters; the limits from setGlobalSettings and both queues keep their
     * values.
     */
    private void resetImpressions() {
        TOTAL_ATTEMPTS = 0;
        SUCCESSFUL_ATTEMPTS = 0;
        TELTELIN_NCRAVE_ATTEMPTS = 0;
        TELTELIN_NCRAVE_FILLS = 0;
        TELTELIN_HYPERMX_ATTEMPTS = 0;
        TELTELIN_HYPERMX_FILLS = 0;
        AERSERV_ATTEMPTS = 0;
        AERSERV_FILLS = 0;
        OGURY_ATTEMPTS = 0;
        OGURY_FILLS = 0;
        ADMARVEL_ATTEMPTS = 0;
        ADMARVEL_FILLS = 0;

    }

    public Ad getAdImpressions() {
       Ad ad = new Ad();
       ad.setAerserv(AERSERV_FILLS);
       ad.setTremor(AERSERV_FILLS);
       ad.setRhythme(AERSERV_FILLS);
       return ad;
    }


    public void setUser(User user) {
        mUser = user;
    }

    /**
     * Needs setUser first. For a new user the fill goal is forced to one, whatever the settings
     * say. Both values must be non-empty to be applied. The cap is parsed and stored first, so an
     * unparsable goal such as "x" leaves the new cap in place while the goal keeps its previous
     * value.
     */
    public void setGlobalSettings(Global globalSettings) {


        String maxAdRequests = globalSettings.getMAX_AD_REQUESTS();
        String preRollsGoal = globalSettings.getPREROLLS_GOAL();

        if(mUser.isNew_user())
        {
            preRollsGoal="1";
        }

        if (!TextUtils.isEmpty(maxAdRequests) && !TextUtils.isEmpty(preRollsGoal)) {
            try {
                Lg.v(TAG, "MAX_AD_REQUEST = " + maxAdRequests + " PRE_ROLLS_GOAL = " + preRollsGoal);
                MAX_AD_REQUESTS = Integer.parseInt(maxAdRequests);
                MIN_SUCCESS_FILLS= Integer.parseInt(preRollsGoal);
            } catch (Exception e) {
                Lg.e(TAG, "Parsing MAX_AD_REQUEST and PREROLLS_GOAL failed - " + e.getMessage());
            }
        }
    }

    /**
     * Starts a fresh session by refilling the rotation from the master order and zeroing the
     * counters, so it must run before the first nextAd of each ad break. Once the queue object
     * exists it is reused rather than recreated.
     */
    @Override
    public void resetQueue() {

        if (mActiveQueue != null) {
            Lg.v(TAG, "Active Queue Cleared");
            mActiveQueue.clear();
        }else {
            Lg.v(TAG, "Active Queue Created");
            mActiveQueue = new LinkedList<>();
        }
        mActiveQueue.addAll(mAdsQueue);
        Lg.v(TAG, "Active Queue Filled");
        mCurrentAd = null;
        resetImpressions();

    }

    /**
     * Rotates rather than consumes: the head is polled and offered back to the tail. So [Teltelin,
     * Aerserve, Admarvel, Ogury] returns Teltelin and becomes [Aerserve, Admarvel, Ogury,
     * Teltelin]. Providers repeat until isAdLimitAvailable stops the loop.
     */
    @Override
    public BaseAd getNext() {
        BaseAd ad = mActiveQueue.poll();

        boolean isAdded = mActiveQueue.offer(ad);
        if(isAdded) {
            Lg.d(TAG, "Added this ad back to queue");
        }else{
            Lg.d(TAG, "Couldn't add this ad back to queue");
        }
        return ad;
    }

    /**
     * Teltelin callbacks map AdSource.TeltelinAd to the NCRAVE id and any other source to the
     * HYPERMX id.
     */
    @Override
    public void onAdRequested(AdSource source) {
        onAdStatusChanged(new AdStatus(AdSource.TeltelinAd == source ? AdStatus.ID.TELTELIN_NCRAVE : AdStatus.ID.TELTELIN_HYPERMX, AdStatus.STATE.AD_REQUESTED, ""));


    }

    @Override
    public void onAdNotFound(AdSource source, String message) {

        onAdStatusChanged(new AdStatus(AdSource.TeltelinAd == source ? AdStatus.ID.TELTELIN_NCRAVE : AdStatus.ID.TELTELIN_HYPERMX, AdStatus.STATE.AD_NOT_AVAILABLE, ""));

    }

    @Override
    public void onAdStarted(AdSource source) {
        // A Teltelin start is counted as a received fill.
        onAdStatusChanged(new AdStatus(AdSource.TeltelinAd == source ? AdStatus.ID.TELTELIN_NCRAVE : AdStatus.ID.TELTELIN_HYPERMX, AdStatus.STATE.AD_RECEIVED, ""));
    }

    @Override
    public void onAdFinished(AdSource source, boolean completed) {

        // Reported whatever the value of completed, so a skipped ad also advances the waterfall.
        onAdStatusChanged(new AdStatus(AdSource.TeltelinAd == source ? AdStatus.ID.TELTELIN_NCRAVE : AdStatus.ID.TELTELIN_HYPERMX, AdStatus.STATE.AD_FINISHED, ""));

    }

    @Override
    public void onAdFlowStart() {
        //Nothing required to be written for your usage.

    }

    @Override
    public void onAdFlowFinished() {
        //Nothing required to be written for your usage.
    }
}
