package com.torvovia.views.vo;

/**
 * A side menu row with a count beside its title (the account's SB balance, the favourites count)
 * and an optional image url.
 */
public class SideMenuItemAlt extends SideMenuItem {
    private static final long serialVersionUID = 1L;

    /**
     * Shows 0 until a count is set.
     */
    private int sbcount = 0;
    private String imgUrl;

    public int getSbcount() {
        return sbcount;
    }

    public void setSbcount(int sbcount) {
        this.sbcount = sbcount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * These overrides make this row the alt kind rather than a plain menu item.
     */
    @Override
    public boolean isMenuItem() {
        return false;
    }

    @Override
    public boolean isMenuItemAlt() {
        return true;
    }
}
