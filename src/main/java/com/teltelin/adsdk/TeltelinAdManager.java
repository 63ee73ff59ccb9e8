/*
 * Holds the single process-wide ad manager, which carries the SDK configuration, a queue of ads to
 * show and one status listener. create installs a new instance and replaces any earlier one;
 * getInstance returns null until then. prioritize copies the configuration's sorted ad list into
 * the queue, and getNextAd then removes ads from its head one at a time. Ad code reports progress
 * through notifyStatus, which turns each AdStatus code into one call on the current listener.
 */
package com.teltelin.adsdk;

import android.app.Application;

import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.AdStatus;
import com.teltelin.adsdk.ad.BaseAd;
import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.vo.NCraveAd;

import java.util.LinkedList;

public class TeltelinAdManager {

    private static final String TAG = TeltelinAdManager.class.getCanonicalName();
    private static TeltelinAdManager sInstance;
    public TeltelinAdConfig mConfig;
    private AdListener mAdListener;
    private LinkedList<BaseAd> mAdList;
    private Application mApp;
    private String colorCode=null;

    private TeltelinAdManager(Application app, TeltelinAdConfig config) {
        mConfig = config;
        mApp = app;
    }

    public static void create(Application mApp, TeltelinAdConfig config) {
        sInstance = new TeltelinAdManager(mApp, config);
    }

    public static TeltelinAdManager getInstance() {
        return sInstance;
    }

    public void addAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public void setLoaderColor(String color) {
        this.colorCode=color;
    }

    public String getLoaderColor() {
        return colorCode;
    }

    public void removeAdListener() {
        mAdListener = null;
    }

    public TeltelinAdConfig getmConfig() {
        return mConfig;
    }

    public void prioritize() {
        // The clone is shallow, so popping from the queue leaves the configuration's list intact
        // while the ad objects are shared. getNextAd returns null until this runs.
        mAdList = (LinkedList<BaseAd>) mConfig.prioritize().clone();
    }

    public BaseAd getNextAd() {
        if (mAdList == null || mAdList.isEmpty()) {
            return null;
        }

        // pop takes the head, which after prioritize holds the lowest priority value; with
        // priorities 3, 1, 2 the calls return the ads with 1, 2, 3 and then null.
        return mAdList.pop();
    }

    public void notifyStatus(AdSource source, int status) {
        notifyStatus(source, status, null);
    }

    /**
     * ad is the nCrave ad that STARTED reports; null for the other sources and statuses.
     */
    public void notifyStatus(AdSource source, int status, NCraveAd ad) {
        if (mAdListener == null) {
            return;
        }

        // Codes not listed here produce no call. NOT_FOUND and TOKEN_NOT_AVAILABLE both reach
        // onAdNotFound and differ only in the message, and FINISHED_WITH_ERROR differs from
        // FINISHED only in the isError flag.
        switch (status) {

            case AdStatus.FLOW_START:
                mAdListener.onAdFlowStart();
                break;
            case AdStatus.REQUESTED:
                mAdListener.onAdRequested(source);
                break;
            case AdStatus.STARTED:
                mAdListener.onAdStarted(source, ad);
                break;
            case AdStatus.NOT_FOUND:
                mAdListener.onAdNotFound(source, "Ad not found");
                break;
            case AdStatus.TOKEN_NOT_AVAILABLE:
                mAdListener.onAdNotFound(source, "No valid ad token found. Please check your publisher ID and API key");
                break;
            case AdStatus.FINISHED:
                mAdListener.onAdFinished(source, false);
                break;
            case AdStatus.FINISHED_WITH_ERROR:
                mAdListener.onAdFinished(source, true);
                break;
            case AdStatus.FLOW_FINISHED:
                mAdListener.onAdFlowFinished();
                break;
        }
    }

    public interface AdListener {

        void onAdFlowStart();

        void onAdRequested(AdSource source);

        /**
         * Listeners that read the started ad override the two-argument form instead.
         */
        default void onAdStarted(AdSource source) {
        }

        /**
         * By default the ad is dropped and the one-argument form is called, so a listener that
         * overrides only that form still hears every STARTED.
         */
        default void onAdStarted(AdSource source, NCraveAd ad) {
            onAdStarted(source);
        }

        void onAdNotFound(AdSource source, String msg);

        void onAdFinished(AdSource source, boolean isError);

        void onAdFlowFinished();
    }

}
