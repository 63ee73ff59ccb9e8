package com.torvovia.views.ui.common

import java.util.Timer
import java.util.TimerTask

/**
 * A countdown on a background timer thread that measures the time left from the start on each
 * tick, so late ticks don't add up. onTick and onFinished run on that thread.
 */
abstract class PreciseCountdown(private val totalTime: Long, private val interval: Long) {

    private var timer: Timer? = Timer()
    private var task: TimerTask? = null

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinished()

    fun start() {
        val startTime = System.currentTimeMillis()
        task = object : TimerTask() {
            override fun run() {
                // For example, a total of 10000 ms and a tick 3050 ms after start give 6950 left,
                // however late earlier ticks ran.
                val left = totalTime - (System.currentTimeMillis() - startTime)
                if (left <= 0) {
                    // Only this task is cancelled; the timer stays usable for another start.
                    cancel()
                    onFinished()
                } else {
                    onTick(left)
                }
            }
        }
        // The first tick runs at once. After dispose the timer is null and nothing runs; call stop
        // before starting again, or two tasks tick.
        timer?.scheduleAtFixedRate(task, 0, interval)
    }

    fun stop() {
        task?.cancel()
        task = null
    }

    /** Ends the timer thread; the countdown can't start again after this. */
    fun dispose() {
        timer?.cancel()
        timer = null
    }
}
