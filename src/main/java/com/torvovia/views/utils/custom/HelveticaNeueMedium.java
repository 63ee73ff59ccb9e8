/*
 * Keeps one shared instance bound to the application context and loads
 * fonts/helveticaneuemedium.ttf from assets for the Medium views. Every getTypeFace call builds a
 * new Typeface from the asset. If loading throws, it returns Typeface.DEFAULT, so the views fall
 * back to the system font.
 */
package com.torvovia.views.utils.custom;

import android.content.Context;
import android.graphics.Typeface;

import com.torvovia.views.utils.Lg;

public class HelveticaNeueMedium {

    private Context context;
    private static final String FONT_NAME = "helveticaneuemedium.ttf";

    private static HelveticaNeueMedium instance;

    public HelveticaNeueMedium(Context context) {
        this.context = context;
    }

    /**
     * Single instance per process; only the first caller's application context is kept, and later context
     * arguments are ignored.
     */
    public static HelveticaNeueMedium getinstance(Context context) {
        // Locking on the class keeps two threads from both seeing null and creating two instances.
        synchronized (HelveticaNeueMedium.class) {
            if (instance == null) {
                // Only the application context is kept, so the static instance never holds on to
                // an Activity passed in by a view.
                instance = new HelveticaNeueMedium(context.getApplicationContext());
            }
            return instance;
        }
    }

    public Typeface getTypeFace() {
        try {
            return Typeface.createFromAsset(context.getResources().getAssets(), "fonts" + "/" + FONT_NAME);

        } catch (Exception e) {
            Lg.e("Font-HelveticaNeueMedium", "Font exception using default font" + e.getMessage());
            return Typeface.DEFAULT;
        }
    }
}
