/*
 * A Button that sets the HelveticaNeueMedium typeface in all three constructors, so it gets the
 * font whether it is created in code or inflated from XML. Because the typeface is set after
 * super, it replaces any typeface that comes from style attributes.
 */
package com.torvovia.views.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

public class HelveticaNeueMediumButton extends Button {
    public HelveticaNeueMediumButton(Context context) {
        super(context);
        setTypeface(HelveticaNeueMedium.getinstance(context).getTypeFace());

    }

    public HelveticaNeueMediumButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(HelveticaNeueMedium.getinstance(context).getTypeFace());

    }

    public HelveticaNeueMediumButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(HelveticaNeueMedium.getinstance(context).getTypeFace());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only calls through to Button, so drawing is unchanged.
        super.onDraw(canvas);
    }
}
