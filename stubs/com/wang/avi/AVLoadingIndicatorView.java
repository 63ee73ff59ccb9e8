package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for AVLoadingIndicatorView (not served): a view that shows its Indicator turning while it is visible. */
public class AVLoadingIndicatorView extends View {
    private final Indicator indicator = new Indicator();

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Indicator attributes in attrs are ignored; the real view reads indicator and colour from
     * them.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setCallback(this);
    }

    public Indicator getIndicator() {
        return indicator;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (indicator == null) return; // called from View's constructor, before the field is set
        if (isShown()) indicator.start();
        else indicator.stop();
    }
}
