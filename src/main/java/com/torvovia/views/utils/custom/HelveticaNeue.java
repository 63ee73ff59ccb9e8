/*
 * Keeps one shared instance bound to the application context and loads fonts/helveticaneue.ttf
 * from assets on request. Each getTypeFace call builds a new Typeface from the asset. Any failure
 * returns Typeface.DEFAULT instead, so views that use it still draw text.
 */
package com.torvovia.views.utils.custom;

import android.content.Context;
import android.graphics.Typeface;

import com.torvovia.views.utils.Lg;

public class HelveticaNeue {

    private Context context;
    private static final String FONT_NAME = "helveticaneue.ttf";

    private static HelveticaNeue instance;

    public HelveticaNeue(Context context) {
        this.context = context;
    }

    /**
     * Single instance per process; only the first caller's application context is kept, and later context
     * arguments are ignored.
     */
    public static HelveticaNeue getinstance(Context context) {
        // Locking on the class keeps two threads from both seeing null and creating two instances.
        synchronized (HelveticaNeue.class) {
            if (instance == null) {
                // Only the application context is kept, so the static instance never holds on to
                // an Activity passed in by a view.
                instance = new HelveticaNeue(context.getApplicationContext());
            }
            return instance;
        }
    }

    public Typeface getTypeFace() {
        try {
            return Typeface.createFromAsset(context.getResources().getAssets(), "fonts" + "/" + FONT_NAME);

        } catch (Exception e) {
            Lg.e("Font-HelveticaNeue", "Font exception using default font" + e.getMessage());
            return Typeface.DEFAULT;
        }
    }
}
