package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's OnBufferUpdateListener (4.x not served). */
public interface OnBufferUpdateListener {
    void onBufferingUpdate(int percent);
}
