package com.torvovia.views.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * A countdown wheel: the ring of utils.custom.ProgressWheel (0 to 360 degrees) with a short text in
 * its middle.
 */
class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.torvovia.views.utils.custom.ProgressWheel(context, attrs) {

    private var text = ""
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }

    init {
        // The ring's bar colour for this wheel.
        barPaint.color = Color.rgb(0xF0, 0x6B, 0x51)
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A third of the smaller side. For example, a 120 x 90 view gets 30 px text.
        textPaint.textSize = minOf(width, height) / 3f
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs on the
        // middle line.
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
