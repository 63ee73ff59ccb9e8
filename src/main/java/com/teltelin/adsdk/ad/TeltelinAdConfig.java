/*
 * Holds the SDK settings and the ordered list of ads to try. Callers fill a Builder and call
 * build, which copies each setting into a new config. TeltelinAdManager then calls prioritize to
 * sort the ad list by ascending priority before queuing it. setMemberId is the only setting that
 * can still change after build.
 */
package com.teltelin.adsdk.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltelin.adsdk.ad.hyprmediate.MyHyprMX;
import com.teltelin.adsdk.ad.ncrave.TeltelinAd;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * <h1 style="color:#4286f4;">TeltelinAdConfig</h1>
 * <p>This class contains all the required information required for initializing
 * TeltelinAdSdk</p>
 */


public class TeltelinAdConfig implements Parcelable {
    public final static Creator<TeltelinAdConfig> CREATOR = new Creator<TeltelinAdConfig>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TeltelinAdConfig createFromParcel(Parcel in) {
            return new TeltelinAdConfig(in);
        }

        public TeltelinAdConfig[] newArray(int size) {
            return (new TeltelinAdConfig[size]);
        }

    };
    private String memberId;
    private boolean isTestMode = false;
    private boolean isLocation = false;
    /**
     * This is the Builder's list, which may be the caller's own list from setAdsQueue; prioritize
     * sorts it in place, so that list is reordered too.
     */
    private LinkedList<BaseAd> adLinkedList;
    private boolean isWinner;
    private boolean isPauseButtonEnabled;
    private int pageLoadTimeout;
    private String adTitleText;



    private TeltelinAdConfig(LinkedList<BaseAd> adList) {
        this.adLinkedList = adList;
    }

    private TeltelinAdConfig(Parcel in) {
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) { this.memberId = memberId; }

    public boolean isTestModeEnabled() {
        return isTestMode;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public LinkedList<BaseAd> prioritize() {
        // Collections.sort is stable, so ads with equal priority keep the order in which they were
        // queued. A null list, possible through setAdsQueue(null), makes this call throw
        // NullPointerException.
        Collections.sort(adLinkedList, new Comparator<BaseAd>() {
            @Override
            public int compare(BaseAd a1, BaseAd a2) {

                // Sorts ascending by priority: with a1 at 2 and a2 at 5 the result is -1, so a1
                // comes first and smaller numbers are tried earlier.
                return a1.getPriority() < a2.getPriority() ? -1 : a1.getPriority() == a2.getPriority() ? 0 : 1;

            }
        });

        return adLinkedList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static class Builder {
        private MyHyprMX hyprMediateAd;
        private TeltelinAd ad;
        private String memberId;
        private boolean isTestMode = false;
        private boolean isLocation = false;
        /**
         * Starts empty, so a config built without setAdsQueue still sorts and yields an empty
         * queue, whose getNextAd returns null.
         */
        private LinkedList<BaseAd> adLinkedList = new LinkedList<>();
        private boolean isWinner;
        private boolean isPauseButtonEnabled;
        private int pageLoadTimeout;
        private String adTitleText;

        /**
         * Writes the same memberId field as setMemberId, so whichever of the two is called last
         * wins.
         */
        public Builder setDeviceIDFA(final String memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder enableTestMode(boolean enable) {
            isTestMode = enable;
            return this;
        }

        public Builder enableLocation(boolean enable) {
            isLocation=enable;
            return this;
        }

        public Builder setAdsQueue(LinkedList<BaseAd> adLinkedList) {
            this.adLinkedList = adLinkedList;
            return this;
        }



        public Builder setMemberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        /** Whether the user has won today (the app's daily goal). */
        public Builder setWinner(boolean winner) {
            isWinner = winner;
            return this;
        }

        public Builder setEnablePauseButton(boolean enable) {
            isPauseButtonEnabled = enable;
            return this;
        }

        /** Seconds an ad page may take to load. */
        public Builder setPageLoadTimeout(int seconds) {
            pageLoadTimeout = seconds;
            return this;
        }

        /** The text shown over an ad page. */
        public Builder setAdTitleText(String text) {
            adTitleText = text;
            return this;
        }

        public TeltelinAdConfig build() {
            // The list is passed by reference, not copied, so later changes to it through the
            // Builder or the caller show up in the config.
            TeltelinAdConfig config = new TeltelinAdConfig(adLinkedList);
            config.isTestMode = isTestMode;
            config.isLocation = isLocation;
            config.memberId = memberId;
            config.isWinner = isWinner;
            config.isPauseButtonEnabled = isPauseButtonEnabled;
            config.pageLoadTimeout = pageLoadTimeout;
            config.adTitleText = adTitleText;
            return config;
        }

    }
}
