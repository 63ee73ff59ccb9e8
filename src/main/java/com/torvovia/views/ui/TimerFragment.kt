/*
 * Runs a countdown in whole seconds on a PreciseCountdown and shows the seconds left, with a
 * shrinking arc, on the subclass's ProgressWheel. When it ends, it reports the finish through
 * onTimeUpdated. Each tick and the finish store displaySeconds and mProgress, then post
 * timerProgressUpdateRunnable to mHandler, so the wheel is redrawn on that handler's thread rather
 * than the countdown's. startTimer stops any countdown already held before it builds a new one, so
 * at most one lives in mCountDown.
 */
package com.torvovia.views.ui

import android.os.Handler
import android.util.Log

import com.torvovia.views.base.BaseFragment
import com.torvovia.views.ui.common.PreciseCountdown
import com.torvovia.views.ui.common.ProgressWheel

import java.util.concurrent.TimeUnit

abstract class TimerFragment : BaseFragment() {
    var displaySeconds = 0
    var isTimerFinished = false
    private var mCountDown: PreciseCountdown? = null
    var mProgress = 0
    val mHandler = Handler()

    protected fun startTimer(rateAdsCountdownTime: Int = 3) {
        stopTimer(rateAdsCountdownTime)

        val mTotalTime = TimeUnit.SECONDS.toMillis(rateAdsCountdownTime.toLong()) //ms

        // Integer division: for 3 seconds the factor is 120, so 2 seconds left draws 240. For 7
        // seconds it is 51, so the wheel jumps from 360 to 306. A count of 0 throws
        // ArithmeticException here.
        val progressFactor = 360 / rateAdsCountdownTime
        getProgressWheel().setProgress(360)

        mCountDown = object : PreciseCountdown(mTotalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerFinished = false
                // toSeconds truncates, so 2999 ms left shows as 2.
                displaySeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                mProgress = (displaySeconds * progressFactor)
                mHandler.post(timerProgressUpdateRunnable)
            }

            override fun onFinished() {
                Log.d(TAG, "Timer Finished...")
                displaySeconds = 0
                mProgress = 0
                isTimerFinished = true
                mHandler.post(timerProgressUpdateRunnable)

                // The half-second delay lets the zero frame draw before onTimeUpdated(true, 0, 0)
                // runs.
                mHandler.postDelayed(timerFinishRunnable, 500)
            }
        }

        mCountDown?.start()
    }

    /**
     * Stops and disposes the held countdown and clears the reference, so startTimer can build a
     * fresh one. Does nothing when none is held.
     */
    protected fun stopTimer(rateAdsCountdownTime: Int = 3) {
        if (null != mCountDown) {
            mCountDown?.stop()
            mCountDown?.dispose()
            mCountDown = null
        }
    }

    private fun print() {
        Log.d(TAG, "display seconds = $displaySeconds")
        Log.d(TAG, "progress = $mProgress")
    }

    val timerProgressUpdateRunnable = object : Runnable {
        override fun run() {
            print()

            getProgressWheel().setText(displaySeconds.toString())
            getProgressWheel().setProgress(mProgress)
        }
    }

    val timerFinishRunnable = object :Runnable{
        override fun run() {
            onTimeUpdated(true, 0, 0)
        }

    }
    companion object {

        val TAG = TimerFragment::class.java.name
    }

    abstract fun getProgressWheel(): ProgressWheel

    abstract fun onTimeUpdated(finished: Boolean, progress: Int, displayTime: Int)
}
