package com.torvovia.views.vo;

/**
 * Interface for the data items shown by the RecyclerView.
 */
public interface Item {
    /**
     * Exactly one of these is expected to be true for a row, so an adapter can pick a single view
     * type.
     */
    boolean isHeader();
    boolean isMenuItem();
    boolean isMenuItemAlt();
}
