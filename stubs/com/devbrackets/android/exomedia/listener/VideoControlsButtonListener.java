package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's VideoControlsButtonListener (4.x not served): true if the click was handled. */
public interface VideoControlsButtonListener {
    boolean onPlayPauseClicked();

    boolean onPreviousClicked();

    boolean onNextClicked();

    boolean onRewindClicked();

    boolean onFastForwardClicked();
}
