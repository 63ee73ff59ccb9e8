/*
 * Describes one video feed entry on top of the title, link and thumbnail held by RssItem, and can
 * travel as a Parcel or through Java serialization. writeToParcel and the Parcel constructor form
 * a pair that must handle the same fields in the same order, and CREATOR is the hook Android uses
 * to reach that constructor. Only part of the state crosses a Parcel.
 */
package com.torvovia.views.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VideoRssItem extends RssItem implements Parcelable, Serializable {

    /**
     * Fixed so serialized instances still load after compatible class changes; changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1309924601203143395L;
    /**
     * Android looks this field up by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<VideoRssItem> CREATOR = new Parcelable.Creator<VideoRssItem>() {
        @Override
        public VideoRssItem createFromParcel(Parcel in) {
            return new VideoRssItem(in);
        }

        @Override
        public VideoRssItem[] newArray(int size) {
            return new VideoRssItem[size];
        }
    };

    private String publish_date = "";
    private String guid = "";
    private boolean isPermaLink = false;
    private String description = "";
    private String player_url = "";
    private String credit = "";
    private int videoid = 0;
    private String category = "";
    private long offset = 0;
    private boolean isFavorite = false;

    public VideoRssItem() {
        super();
    }

    /**
     * Field initializers run before this body. isPermaLink, category and isFavorite are never read
     * from the Parcel, so they end up false, "" and false whatever the sender held.
     */
    public VideoRssItem(Parcel in) {
        // must match the order used in writeToParcel
        this.publish_date = in.readString();
        this.guid = in.readString();
        this.description = in.readString();
        this.player_url = in.readString();
        this.credit = in.readString();
        this.videoid = in.readInt();
        // thumbUrl, title and link belong to RssItem, so the superclass must keep them reachable
        // from here.
        this.thumbUrl = in.readString();
        this.title = in.readString();
        this.link = in.readString();
        this.offset = in.readLong();
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getVideoid() {
        return videoid;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public static Parcelable.Creator<VideoRssItem> getCreator() {
        return CREATOR;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean isPermaLink() {
        return isPermaLink;
    }

    public void setPermaLink(boolean isPermaLink) {
        this.isPermaLink = isPermaLink;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlayer_url() {
        return player_url;
    }

    public void setPlayer_url(String player_url) {
        this.player_url = player_url;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write appended here and a read at the same position in the Parcel
     * constructor; a mismatch shifts every later value. A null String is written and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.publish_date);
        dest.writeString(this.guid);
        dest.writeString(this.description);
        dest.writeString(this.player_url);
        dest.writeString(this.credit);
        dest.writeInt(this.videoid);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.title);
        dest.writeString(this.link);
        dest.writeLong(this.offset);
    }
}
