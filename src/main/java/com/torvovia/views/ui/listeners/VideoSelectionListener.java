/*
 * Callbacks that carry a video id, for selecting a video and for marking it favorite.
 */
package com.torvovia.views.ui.listeners;

public interface VideoSelectionListener {
    void onVideoSelected(int videoId);
    void onVideoFavorite(int videoId);

}
