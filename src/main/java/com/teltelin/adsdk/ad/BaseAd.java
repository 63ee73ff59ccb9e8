/*
 * Common base for ad sources. It carries a priority used for ordering, the AdSource it belongs to,
 * a test-mode flag and a status listener, and it parcels the priority and the source.
 */
package com.teltelin.adsdk.ad;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseAd implements Parcelable
{
    protected AdUpdateListener listener;
    private boolean isTestMode = false;
    private int priority;
    private AdSource source;
    protected BaseAd(){

    }

    /**
     * Reads the fields in the order writeToParcel writes them, priority then source; changing one
     * order without the other corrupts every parcelled ad. The test-mode flag and the listener are
     * not parcelled, so they come back as false and null.
     */
    protected BaseAd(Parcel in){
        priority = in.readInt();
        source=(AdSource)in.readSerializable();
    }

    public boolean isTestMode() { return isTestMode; }

    public void setTestMode(boolean testMode) { isTestMode = testMode; }

    public AdSource getSource() {
        return source;
    }
    public void setSource(AdSource source) {this.source = source;}

    public void setListener(AdUpdateListener listener) {
        this.listener = listener;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeSerializable(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public interface  AdUpdateListener{
        void notifyStatus(AdSource source, int status);
    }
}
