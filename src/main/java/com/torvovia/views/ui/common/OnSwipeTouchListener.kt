package com.torvovia.views.ui.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Tells a fling across a view as a swipe in one of four directions; override the ones wanted.
 */
open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is needed, or the detector drops the rest of the gesture and
        // onFling never comes.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 is null when the down event wasn't seen.
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The larger axis decides; equal dx and dy count as vertical.
            if (abs(dx) > abs(dy)) {
                // Both at least 100 px of travel and 100 px/s of speed are needed.
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                // Screen y grows downward, so positive dy is a swipe to the bottom.
                if (dy > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    })

    /**
     * The down is consumed, so the view's own click handling doesn't see this gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    companion object {
        private const val SWIPE_DISTANCE = 100
        private const val SWIPE_VELOCITY = 100
    }
}
