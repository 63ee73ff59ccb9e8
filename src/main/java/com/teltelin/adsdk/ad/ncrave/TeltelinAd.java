/*
 * Stores the publisher id, API key, user agent and two switches for an ad tagged
 * AdSource.TeltelinAd, and moves them through an Android Parcel. The switches and user agent can
 * be changed after construction, while the key and publisher id have no setters. Parcel reading
 * mirrors writeToParcel exactly: base fields, then apiKey, publisherId, userAgent, then the two
 * flags.
 */
package com.teltelin.adsdk.ad.ncrave;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.BaseAd;

/**
 * Holds publisher credentials and request options for an ad with source AdSource.TeltelinAd; SSL
 * and live URL are on by default.
 */
public class TeltelinAd extends BaseAd implements Parcelable {
    private String apiKey;
    private String publisherId;
    private boolean isSslEnabled = true;
    private boolean isLiveUrl = true;
    /**
     * Starts as an empty string, so getUserAgent returns "" rather than null until setUserAgent is
     * called.
     */
    private String userAgent = "";

    protected TeltelinAd(Parcel in) {
        super(in);
        apiKey = in.readString();
        publisherId = in.readString();
        userAgent = in.readString();
        // Each flag travels as an int that writeToParcel writes as 1 or 0; any nonzero value reads
        // back as true.
        isSslEnabled = in.readInt() != 0;
        isLiveUrl = in.readInt() != 0;
    }

    public static final Creator<TeltelinAd> CREATOR = new Creator<TeltelinAd>() {
        @Override
        public TeltelinAd createFromParcel(Parcel in) {
            return new TeltelinAd(in);
        }

        @Override
        public TeltelinAd[] newArray(int size) {
            return new TeltelinAd[size];
        }
    };

    /**
     * Takes publisherId first and apiKey second, unlike the parcel order; the SSL and live URL
     * flags keep their defaults.
     */
    public TeltelinAd(String publisherId, String apiKey) {
        super.setSource(AdSource.TeltelinAd);
        this.apiKey = apiKey;
        this.publisherId = publisherId;
    }

    public void enableSSL(boolean enable) {
        isSslEnabled = enable;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void enableLiveUrl(boolean enable) {
        isLiveUrl = enable;
    }

    public boolean isLiveUrl() {
        return isLiveUrl;
    }

    public boolean isSSLEnabled() {
        return isSslEnabled;
    }


    public String getApiKey() {
        return apiKey;
    }

    public String getPublisherId() {
        return publisherId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(apiKey);
        parcel.writeString(publisherId);
        parcel.writeString(userAgent);
        parcel.writeInt(isSslEnabled ? 1 : 0);
        parcel.writeInt(isLiveUrl ? 1 : 0);
    }
}
