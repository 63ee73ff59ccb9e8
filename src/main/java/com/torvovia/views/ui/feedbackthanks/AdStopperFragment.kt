/*
 * Shows a screen where the user can either ask the host activity to retry an ad or leave for
 * InitialFragment. The host must implement RetryAdsListener. onAttach checks this and throws
 * otherwise, so the listener is set once attach succeeds. The retry request reaches the host
 * through onRetryAd(true), and shouldRetry keeps the button path to one request. The lifecycle
 * callbacks keep isVisiable true from onStart/onResume until onPause. They also turn the AppUtils
 * ad-started flag on in onResume and off in onPause.
 */
package com.torvovia.views.ui.feedbackthanks

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvovia.views.R
import com.torvovia.views.base.BaseFragment
import com.torvovia.views.databinding.FragmentAdsStopperBinding
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.ui.home.InitialFragment
import com.torvovia.views.utils.AppUtils

class AdStopperFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * Uses the fully qualified class name and serves as the tag for every log call here.
         */
        val TAG: String = AdStopperFragment::class.java.name
        fun create(): AdStopperFragment {
            return AdStopperFragment()
        }
    }

    private var mBinding: FragmentAdsStopperBinding? = null
    /**
     * Once-only guard for onRetryAd. Exit or the first keep-showing tap sets it false, after which
     * taps do nothing. retry() sets it false but does not check it.
     */
    private var shouldRetry: Boolean = true
    private var mRetryListener: RetryAdsListener? = null
    /**
     * retry() acts only while this is true. It is reset to false in onViewsInitialized,
     * onActivityCreated and after a retry.
     */
    private var isTimeElapsed: Boolean = false
    /**
     * True from onStart/onResume until onPause. retry() acts only while this is true.
     */
    private var isVisiable: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_ads_stopper
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        Log.v(TAG, "Feedback thanks fragment onViewInitialized in starting")
        // Assumes the layout from getLayoutId inflates to this binding type. Any other type throws
        // ClassCastException.
        mBinding = binding as FragmentAdsStopperBinding

        mBinding!!.keepShowingTv.setOnClickListener(this)
        mBinding!!.exitTv.setOnClickListener(this)
        // Assigns rather than ORs, so any other paint flags on the view are dropped.
        mBinding!!.exitTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        isTimeElapsed = false
        Log.v(TAG, "Feedback thanks fragment onViewInitialized in last")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.v(TAG, "Feedback thanks fragment onActivityCreated in starting ")
        isTimeElapsed = false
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
                // Cleared before leaving, so a later keep-showing tap cannot request an ad.
                shouldRetry = false
                // The `!!` throws if the fragment is no longer attached. commitAllowingStateLoss
                // lets the replace go through even after the activity saved its state.
                fragmentManager!!.beginTransaction()
                    .replace(R.id.container, InitialFragment.create())
                    .commitAllowingStateLoss()
            }
            R.id.keep_showing_tv -> {

                // Example: the first tap finds shouldRetry true, so it sets it false and calls
                // onRetryAd(true). A second tap finds it false and does nothing.
                if (mRetryListener != null && shouldRetry) {
                    shouldRetry = false
                    mRetryListener!!.onRetryAd(true)
                }
            }

        }
    }

    /**
     * Requests an ad only when the listener is set, the time has elapsed and the screen is
     * visible. It clears both flags before calling the listener.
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

        // Resuming with the elapsed flag set replays the retry. The flag is then cleared whether
        // or not retry() acted.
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
}
