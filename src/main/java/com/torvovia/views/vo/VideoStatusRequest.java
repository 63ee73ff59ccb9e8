/*
 * Bundles a count, a request time, a signature string, a video id and app identifiers for one
 * request, with accessors whose names differ from the short field names.
 */
package com.torvovia.views.vo;

public class VideoStatusRequest {
    /**
     * Fields are package-private, so code in this package can bypass the accessors. A field-based
     * serializer sees reqtime, sig and appversion rather than the accessor names.
     */
    int count = 0;
    long reqtime = 0;
    String sig = "";
    int videoid = 0;
    String appversion = "";
    String appid = "";

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getRequest_time() {
        return reqtime;
    }

    public void setRequest_time(long reqtime) {
        this.reqtime = reqtime;
    }

    public String getSignature() {
        return sig;
    }

    public void setSignature(String sig) {
        this.sig = sig;
    }

    public int getVideoid() {
        return videoid;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public String getAppVerison() {
        return appversion;
    }

    public void setAppVerison(String appversion) {
        this.appversion = appversion;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
