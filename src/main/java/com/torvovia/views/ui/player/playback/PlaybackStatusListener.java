/*
 * Callbacks a player uses to report setup, start, finish and buffering.
 */
package com.torvovia.views.ui.player.playback;

public interface PlaybackStatusListener {
    void onInitialized();
    void onPlaybackStarted();
    void onPlaybackFinished(boolean isSuccessful);
    void onBuffering(boolean startBuffer);
}
