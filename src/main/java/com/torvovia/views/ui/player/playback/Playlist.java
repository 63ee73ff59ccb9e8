/*
 * Holds one shared channel, its video list and a cursor into that list, so the code that picks
 * what to play and the player read the same state. The list must be set before incrementIndex or
 * nowPlaying is called, since both read it with no null check. setInitialIndex does no range
 * check, so nowPlaying fails if the index is outside the list.
 */
package com.torvovia.views.ui.player.playback;

import com.torvovia.views.vo.Channel;
import com.torvovia.views.vo.Video;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Playlist {

    public static final String TAG = Playlist.class.getName();
    private Channel mChannel;
    private List<Video> mVideos;
    private int mCurrentIndex;

    @Inject
    public Playlist() {

    }

    public boolean hasVideos() {
        return mVideos != null && mVideos.size() > 0;
    }

    public void setChannel(Channel ch) {
        mChannel = ch;
    }

    public void setInitialIndex(int ind) {
        mCurrentIndex = ind;
    }

    public void setVideos(List<Video> videos) {
        mVideos = videos;
    }

    public List<Video> getVideos() {
        return mVideos;
    }

    /**
     * Wraps back to the start: with three videos, index 2 moves to 0 instead of 3.
     */
    public void incrementIndex() {
        if (mCurrentIndex < mVideos.size() - 1) {
            mCurrentIndex++;
        } else {
            mCurrentIndex = 0;
        }
    }

    /**
     * Two channels match only when both have a non-null content URL and those URLs are equal; two
     * null URLs do not count as a match.
     */
    public boolean isSameChannel(Channel other) {
        return (mChannel != null && other != null)
                && (mChannel.getContent_url() != null && other.getContent_url() != null)
                && mChannel.getContent_url().equals(other.getContent_url());
    }

    public Video nowPlaying() {
        return mVideos.get(mCurrentIndex);
    }
}
