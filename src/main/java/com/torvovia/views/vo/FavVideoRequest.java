/*
 * Request object pairing a video id with a signature string.
 */
package com.torvovia.views.vo;

public class FavVideoRequest {
    /**
     * The empty defaults are always replaced by the constructor, so null arguments leave these
     * fields null.
     */
    String sig = "";
    String videoId = "";

    public FavVideoRequest(String videoId, String sig) {
        this.videoId = videoId;
        this.sig = sig;
    }

    public String getSignature() {
        return sig;
    }

    public void setSignature(String sig) {
        this.sig = sig;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
