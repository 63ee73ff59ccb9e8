package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's OnPreparedListener (4.x not served). */
public interface OnPreparedListener {
    void onPrepared();
}
