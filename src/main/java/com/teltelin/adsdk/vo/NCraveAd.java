/*
 * Ad data mapped from JSON by Gson and serializable so it can be passed between components. The
 * annotation strings fix the JSON keys, so a Java field can be renamed freely, but changing an
 * annotation changes which key is read.
 */
package com.teltelin.adsdk.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NCraveAd implements Serializable {

    @SerializedName("user_agent")
    private String userAgent;

    /**
     * If the key is absent from the JSON, this keeps the Java default of false.
     */
    @SerializedName("enableThirdPartyCookies")
    private boolean enableThirdPartyCookies;

    @SerializedName("callback")
    private String callback;

    @SerializedName("ac")
    private String ac;

    @SerializedName("layout")
    private String layout;

    /**
     * The JSON key "timer" fills the field time.
     */
    @SerializedName("timer")
    private int time;

    @SerializedName("url")
    private String url;

    /**
     * The JSON key "injectJS" fills js.
     */
    @SerializedName("injectJS")
    private String js;

    /**
     * The JSON key "adID" fills id.
     */
    @SerializedName("adID")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public boolean isEnableThirdPartyCookies() {
        return enableThirdPartyCookies;
    }

    public void setEnableThirdPartyCookies(boolean enableThirdPartyCookies) {
        this.enableThirdPartyCookies = enableThirdPartyCookies;
    }
}
