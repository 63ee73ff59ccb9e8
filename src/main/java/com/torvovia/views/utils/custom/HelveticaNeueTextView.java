/*
 * A TextView that sets the HelveticaNeue typeface in all three constructors, so it gets the font
 * whether it is created in code or inflated from XML. Because the typeface is set after super, it
 * replaces any typeface that comes from style attributes.
 */
package com.torvovia.views.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class HelveticaNeueTextView extends TextView {

    public HelveticaNeueTextView(Context context) {
        super(context);
        setTypeface(HelveticaNeue.getinstance(context).getTypeFace());

    }

    public HelveticaNeueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(HelveticaNeue.getinstance(context).getTypeFace());

    }

    public HelveticaNeueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(HelveticaNeue.getinstance(context).getTypeFace());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only calls through to TextView, so drawing is unchanged.
        super.onDraw(canvas);
    }
}
