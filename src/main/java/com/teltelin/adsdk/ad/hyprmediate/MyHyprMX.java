/*
 * Carries a token and a member id for an ad whose source is set to AdSource.HyprMediate, and lets
 * it pass through an Android Parcel. The base class writes and reads its own part first, then this
 * class adds token and memberId, so the parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.teltelin.adsdk.ad.hyprmediate;

import android.os.Parcel;
import android.os.Parcelable;

import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.BaseAd;

public class MyHyprMX extends BaseAd implements Parcelable {
    public static final String TAG = "com.teltelin.adsdk.ad.hyprmediate.MyHyprMX";
    private String token;
    private String memberId;

    public MyHyprMX(String token, String memberId) {
        super.setSource(AdSource.HyprMediate);
        this.token = token;
        this.memberId = memberId;
    }

    /**
     * Used by CREATOR; reads the two strings in the order token, memberId, after super(in) has
     * consumed the base fields.
     */
    protected MyHyprMX(Parcel in) {
        super(in);
        token = in.readString();
        memberId = in.readString();
    }

    public static final Creator<MyHyprMX> CREATOR = new Creator<MyHyprMX>() {
        @Override
        public MyHyprMX createFromParcel(Parcel in) {
            return new MyHyprMX(in);
        }

        @Override
        public MyHyprMX[] newArray(int size) {
            return new MyHyprMX[size];
        }
    };

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(token);
        dest.writeString(memberId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
