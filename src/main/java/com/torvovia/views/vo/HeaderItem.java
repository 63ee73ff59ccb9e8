package com.torvovia.views.vo;

/**
 * A section title in the side menu.
 */
public class HeaderItem extends Channel {
    private static final long serialVersionUID = 1L;

    /**
     * The two overrides mark this row as a section title and not as a menu item.
     */
    @Override
    public boolean isHeader() {
        return true;
    }

    @Override
    public boolean isMenuItem() {
        return false;
    }
}
