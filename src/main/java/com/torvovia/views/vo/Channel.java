/*
 * Room entity and Serializable drawer entry keyed by content_url, carrying a title, a thumbnail, a
 * device id and two long timestamps. Its Item methods return fixed answers, so every Channel
 * reports itself as a plain menu item.
 */
package com.torvovia.views.vo;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * class which handles the data for the navigation drawer listener_item in SbTv application. model class can be enhanced to support more
 * information
 */
@Entity
public class Channel implements Serializable, Item {

    /**
     * Int codes for three kinds of row; the Item methods in this class return booleans and do not
     * read them.
     */
    public static final int HEADER = 0;
    public static final int MENU_SIDE = 2;
    public static final int MENU_SIDE_ALT = 1;
    /**
     * A fixed value lets serialized Channel objects stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Room needs a non-null String primary key, so content_url must be set before a Channel is
     * inserted, and rows with the same URL share one key.
     */
    @PrimaryKey
    @NonNull
    private String content_url;
    private String title;
    private String thumbnail_url;
    private String device_id;
    /**
     * Both timestamps default to 0 when never set.
     */
    private long update_at;
    private long videos_updated_at;

    public long getVideos_updated_at() {
        return videos_updated_at;
    }

    public void setVideos_updated_at(long videos_updated_at) {
        this.videos_updated_at = videos_updated_at;
    }

    public long getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(long update_at) {
        this.update_at = update_at;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    @Override
    public String toString() {
        // Joins title and URL, e.g. title "News" and URL "u1" give "News = u1"; a null title
        // prints as "null".
        return title + " = " + content_url;
    }

    @Override
    public boolean isHeader() {
        // Fixed answers: never a header, always a menu item, never the alternate menu item.
        return false;
    }

    @Override
    public boolean isMenuItem() {
        return true;
    }

    @Override
    public boolean isMenuItemAlt() {
        return false;
    }
}
