package com.torvovia.views.utils;

import android.util.Log;

/**
 * The app's logger; each level writes to android.util.Log under the given tag.
 */
public class Lg {
    /**
     * String.valueOf turns a null message into the text "null", because android.util.Log throws on
     * a null message.
     */
    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
