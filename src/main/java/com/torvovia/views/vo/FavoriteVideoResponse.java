package com.torvovia.views.vo;

import java.util.List;

/**
 * The member's favourite videos on the server, by guid.
 */
public class FavoriteVideoResponse extends GeneralResponse {
    private List<String> videos;

    public List<String> getVideos() {
        return videos;
    }
}
