package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's VideoControlsVisibilityListener (4.x not served). */
public interface VideoControlsVisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
