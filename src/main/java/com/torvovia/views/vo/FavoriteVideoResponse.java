package com.torvovia.views.vo;

import java.util.List;

/**
 * The member's favourite videos on the server, as the app stores them.
 */
public class FavoriteVideoResponse extends GeneralResponse {
    /**
     * Null until a parsed answer fills it.
     */
    private List<Video> videos;

    public List<Video> getVideos() {
        return videos;
    }
}
