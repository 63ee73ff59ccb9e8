package com.torvovia.views.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise, one degree per step (360 steps for a full ring). The steps may come
 * from a worker thread.
 */
public class ProgressWheel extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * volatile because worker threads write it while onDraw reads it on the UI thread.
     */
    private volatile int progress = 0;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = getResources().getDisplayMetrics().density * 4;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(width);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(width);
        barPaint.setColor(Color.WHITE);
    }

    public void incrementProgress() {
        // Capped at 360, so steps after a full ring change nothing. postInvalidate lets this run
        // off the UI thread.
        progress = Math.min(progress + 1, 360);
        postInvalidate();
    }

    public void resetCount() {
        setProgress(0);
    }

    public void setProgress(int progress) {
        // Clamped to 0..360: -5 gives 0 and 400 gives 360.
        this.progress = Math.max(0, Math.min(progress, 360));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the whole ring stays inside the padding. At density 2 the
        // stroke is 8 px, so the inset is 4 px.
        float inset = rimPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // Starts at -90 degrees (twelve o'clock) and sweeps progress degrees clockwise over the
        // grey rim.
        canvas.drawArc(bounds, -90, progress, false, barPaint);
    }
}
