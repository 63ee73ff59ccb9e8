package com.torvovia.views.vo;

import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * The fields every feed item has: its title, its link and its thumbnail.
 */
public class RssItem implements Serializable {
    /**
     * Every field starts as an empty string, not null.
     */
    protected String title = "";
    /**
     * link is the Room primary key of Video, so it must never be null.
     */
    @NonNull
    protected String link = "";
    protected String thumbUrl = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    public String getLink() {
        return link;
    }

    public void setLink(@NonNull String link) {
        this.link = link;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
