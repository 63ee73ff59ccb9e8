/*
 * Shows a thank-you screen with a countdown from TimerFragment. When the countdown ends, the
 * screen asks the host activity to retry an ad. onActivityCreated starts the timer 500 ms later
 * through mHandler. TimerFragment then reports progress through onTimeUpdated and draws it on
 * getProgressWheel's wheel. On the final update, isTimeElapsed is set and retry() calls
 * onRetryAd(true), but only while isVisiable is true. If the screen was paused, onResume replays
 * it. The go-now button requests the same retry once, guarded by shouldRetry. Exit cancels the
 * request and replaces the container with InitialFragment. The host must implement
 * RetryAdsListener or onAttach throws.
 */
package com.torvovia.views.ui.feedbackthanks

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvovia.views.R
import com.torvovia.views.databinding.FragmentFeedbackThanksBinding
import com.torvovia.views.ui.TimerFragment
import com.torvovia.views.ui.common.ProgressWheel
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.ui.home.InitialFragment
import com.torvovia.views.utils.AppUtils

class FeedbackThanksFragment : TimerFragment(), View.OnClickListener {
    companion object {
        val TAG: String = FeedbackThanksFragment::class.java.name
        fun create(): FeedbackThanksFragment {
            return FeedbackThanksFragment()
        }
    }

    private var mBinding: FragmentFeedbackThanksBinding? = null
    /**
     * Once-only guard for the button path. Exit or the first go-now tap sets it false. retry()
     * sets it false but does not check it.
     */
    private var shouldRetry: Boolean = true
    private var mRetryListener: RetryAdsListener? = null
    /**
     * Set true only by the timer's final update. It is cleared on view setup, onActivityCreated,
     * after a retry and after the onResume replay.
     */
    private var isTimeElapsed: Boolean = false
    /**
     * True from onStart/onResume until onPause. It gates the timer-driven retry.
     */
    private var isVisiable: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback_thanks
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        Log.v(TAG, "Feedback thanks fragment onViewInitialized in starting")
        // Assumes the layout from getLayoutId inflates to this binding type. Any other type throws
        // ClassCastException.
        mBinding = binding as FragmentFeedbackThanksBinding

        mBinding!!.feedbackThanksGoNow.setOnClickListener(this)
        mBinding!!.exitTv.setOnClickListener(this)
        mBinding!!.exitTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        isTimeElapsed = false
        Log.v(TAG, "Feedback thanks fragment onViewInitialized in last")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.v(TAG, "Feedback thanks fragment onActivityCreated in starting ")
        // Clears the flag before scheduling the timer, so no earlier elapsed state carries over.
        isTimeElapsed = false
        // Start the timer after a short delay
        mHandler.postDelayed({
            // Runs 500 ms after onActivityCreated. If timerStatus(true) is also called, startTimer
            // runs again.
            startTimer()
        }, 500L)
        Log.v(TAG, "Feedback thanks fragment onActivityCreated in last ")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RetryAdsListener) {
            mRetryListener = context

        } else {
            throw RuntimeException(context.toString() + " must implement RetryAdsListener")
        }
        Log.v(TAG, "Feedback thanks fragment onAttach retry ad listner")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.exit_tv -> {
                shouldRetry = false
                // The `!!` throws if the fragment is detached. commitAllowingStateLoss lets the
                // replace go through even after the activity saved its state.
                fragmentManager!!.beginTransaction()
                    .replace(R.id.container, InitialFragment.create())
                    .commitAllowingStateLoss()
            }
            R.id.feedback_thanks_go_now -> {

                // Example: the first tap with shouldRetry true calls onRetryAd(true) and sets it
                // false. Later taps do nothing.
                if (mRetryListener != null && shouldRetry) {
                    shouldRetry = false
                    mRetryListener!!.onRetryAd(true)
                }
            }

        }
    }

    override fun getProgressWheel(): ProgressWheel {
        // The `!!` throws if TimerFragment asks for the wheel before onViewsInitialized has set
        // mBinding.
        return mBinding!!.timerInclude.timerProgress
    }

    override fun onTimeUpdated(finished: Boolean, percentageProgress: Int, displayTime: Int) {
        Log.v(TAG, "onTimeUpdated finished-> $finished")

        // Only the final tick counts: finished must be true and both values zero. For example,
        // finished=true, percentageProgress=0, displayTime=1 is ignored.
        if (finished && percentageProgress == 0 && displayTime == 0) {
            Log.v(TAG, "onTimeUpdated finished-> $finished")
            // Set before retry() so its check can pass. If the screen is paused, the flag stays
            // true for onResume to pick up.
            isTimeElapsed = true
            retry()
        }
    }

    /**
     * Fires only when the listener is set, the time has elapsed and the screen is visible. It
     * clears both flags before calling the listener, so the same elapsed event cannot trigger a
     * second request.
     */
    private fun retry() {

        Log.v(TAG, "retry $shouldRetry isVisiable-> $isVisiable")
        if (mRetryListener != null && isTimeElapsed && isVisiable) {
            Log.v(
                TAG,
                "retry $shouldRetry isTimeElapsed->$isTimeElapsed isVisiable-> $isVisiable"
            )
            isTimeElapsed = false
            shouldRetry = false
            mRetryListener!!.onRetryAd(true)
            Log.v(
                TAG,
                "retry $shouldRetry isTimeElapsed->$isTimeElapsed isVisiable-> $isVisiable"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "onStart isTimeElapsed-> $isTimeElapsed isVisiable-> $isVisiable")
        isVisiable = true
        Log.v(TAG, "onStart isTimeElapsed-> $isTimeElapsed isVisiable-> $isVisiable")

        if (isTimeElapsed) {
            Log.v(TAG, "onStart isTimeElapsed-> $isTimeElapsed")
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setAdstarted(true)
        Log.v(TAG, "onResume isTimeElapsed->$isTimeElapsed isVisiable->$isVisiable")
        isVisiable = true
        Log.v(TAG, "onResume isTimeElapsed->$isTimeElapsed isVisiable->$isVisiable")

        // Example: the timer ends while paused, so isVisiable is false and retry() does nothing.
        // Here onResume sets isVisiable true and retry() calls onRetryAd(true).
        if (isTimeElapsed) {
            Log.v(TAG, "onResume isTimeElapsed->$isTimeElapsed")
            retry()
            isTimeElapsed = false
        }
    }

    override fun onPause() {
        super.onPause()
        Log.v(TAG, "onPause")
        isVisiable = false
        Log.v(TAG, "onPause isVisiable->$isVisiable")
        AppUtils.setAdstarted(false)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Log.v(TAG, "setMenuVisibility")
    }

    /**
     * Lets callers start or stop the inherited countdown. true calls startTimer and false calls
     * stopTimer.
     */
    fun timerStatus(isStart: Boolean) {
        if (isStart)
            startTimer()
        else
            stopTimer()
    }
}
