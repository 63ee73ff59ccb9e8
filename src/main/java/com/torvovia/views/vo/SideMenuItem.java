package com.torvovia.views.vo;

/**
 * class which handles the data for the navigation drawer listener_item in movie clips application. model class can be enhanced to support more
 * information
 */
public class SideMenuItem extends Channel implements Item {

    /**
     * Its own serial id, separate from Channel's, so the subclass's serialized form is versioned
     * on its own.
     */
    private static final long serialVersionUID = 7360191755210050534L;

    /**
     * Zero means no resource set and no favourites counted.
     */
    private int resId = 0;
    private int favitemCount = 0;

    public int getFavitemCount() {
        return favitemCount;
    }

    public void setFavitemCount(int favitemCount) {
        this.favitemCount = favitemCount;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Repeats Channel's answers, so menu handling treats these rows exactly like channels.
     */
    @Override
    public boolean isHeader() {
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
