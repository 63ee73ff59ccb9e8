package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's OnCompletionListener (4.x not served). */
public interface OnCompletionListener {
    void onCompletion();
}
