package com.wang.avi;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Stand-in for AVLoadingIndicatorView's Indicator (not served): a spinner, a three-quarter ring
 * that turns once a second, drawn in the colour set.
 */
public class Indicator extends Drawable implements Animatable {
    /**
     * One fixed spinner here; the real Indicator is abstract, and each subclass draws its own
     * animation.
     */
    private static final long TURN_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long startedAt = -1;

    public Indicator() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFFFFFFF);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float size = Math.min(getBounds().width(), getBounds().height());
        float stroke = size / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(0, 0, size - stroke, size - stroke);
        oval.offset(getBounds().exactCenterX() - oval.centerX(), getBounds().exactCenterY() - oval.centerY());
        float angle = 0;
        if (isRunning()) {
            angle = 360f * ((SystemClock.uptimeMillis() - startedAt) % TURN_MS) / TURN_MS;
            invalidateSelf();
        }
        canvas.drawArc(oval, angle, 270f, false, paint);
    }

    @Override
    public void start() {
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startedAt = -1;
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
