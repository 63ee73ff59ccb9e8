package com.torvovia.views.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A countdown wheel: an arc of 0 to 360 degrees with a short text in its middle.
 */
class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var progress = 0
    private var text = ""
    private val oval = RectF()

    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(0xF0, 0x6B, 0x51)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }

    /** The arc's sweep in degrees, 0 to 360. */
    fun setProgress(degrees: Int) {
        progress = degrees.coerceIn(0, 360)
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val stroke = size / 10
        rimPaint.strokeWidth = stroke
        barPaint.strokeWidth = stroke
        textPaint.textSize = size / 3
        oval.set(stroke, stroke, size - stroke, size - stroke)
        canvas.drawArc(oval, 0f, 360f, false, rimPaint)
        canvas.drawArc(oval, -90f, progress.toFloat(), false, barPaint)
        canvas.drawText(text, size / 2, size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
