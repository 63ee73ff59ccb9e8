package com.devbrackets.android.exomedia.listener;

/** Stand-in for ExoMedia 4.x's OnErrorListener (4.x not served): true if the error was handled. */
public interface OnErrorListener {
    boolean onError(Exception e);
}
