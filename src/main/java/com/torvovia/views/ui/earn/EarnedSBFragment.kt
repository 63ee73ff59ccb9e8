/*
 * Shows the awarded amount after an ad event and runs a five-unit countdown. When the countdown
 * ends while the fragment is resumed, it asks the host activity, which must implement
 * RetryAdsListener, to retry an ad. The binding is stored in onViewsInitialized and then backs
 * getProgressWheel and the click handlers. isTimeElapsed and isVisiable together gate the
 * automatic retry, so a countdown that ends while paused is held until onResume.
 */
package com.torvovia.views.ui.earn

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torvovia.views.R
import com.torvovia.views.config.FlavourConstant
import com.torvovia.views.databinding.FragmentEarnedSbBinding
import com.torvovia.views.ui.TimerFragment
import com.torvovia.views.ui.common.ProgressWheel
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.ui.home.InitialFragment

class EarnedSBFragment : TimerFragment(), View.OnClickListener {
    private var mBinding: FragmentEarnedSbBinding? = null
    private var mRetryListener: RetryAdsListener? = null
    /**
     * Once false, the retry button does nothing; nothing here sets it back to true.
     */
    private var shouldRetry = true

    /**
     * Set when the countdown reports completion and cleared once a retry fires or the fragment
     * resumes.
     */
    private var isTimeElapsed = false
    /**
     * True only between onResume and onPause.
     */
    private var isVisiable = false


    override fun getProgressWheel(): ProgressWheel {
        // Throws if called before onViewsInitialized has stored the binding.
        return mBinding!!.timerInclude.timerProgressSmall
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {

        mBinding = binding as FragmentEarnedSbBinding
        // Requires arguments, so the fragment must come from create(); a missing key reads as 0.
        val amount: Int = arguments!!.getInt("award_amount")
        mBinding!!.sbInclude.sbAmountTv.text = amount.toString()

        mBinding!!.earnedRetry.setOnClickListener(this)
        mBinding!!.exitTv.setOnClickListener(this)
        isTimeElapsed=false

        mBinding!!.exitTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        Log.v(TAG, "onViewsInitialized ")

        if(FlavourConstant.IS_MY_POINT){
            // For example, an amount of 1 picks the singular label, while 0 or 5 picks the plural.
            mBinding!!.sbInclude.sbNameTv.text = if(amount == 1){getString(R.string.lbl_point)} else{ getString(R.string.lbl_points)}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isTimeElapsed=false

        // The timer start is queued on mHandler, so it runs after the current message finishes.
        mHandler.post(object : Runnable {
            override fun run() {
                startTimer(5)
            }
        })
        Log.v(TAG, "onActivityCreated ")
    }


    companion object {

        val TAG = EarnedSBFragment::class.java.name

        /**
         * Create new instance of fragment
         *
         * @param awardAmount amount awarded after completing the ad event.
         */
        fun create(awardAmount: Int = 0): EarnedSBFragment {
            val earnedSBFragment = EarnedSBFragment()
            val bundle = Bundle()
            bundle.putInt("award_amount", awardAmount)
            earnedSBFragment.arguments = bundle
            return earnedSBFragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host fails at once with a RuntimeException.
        if (context is RetryAdsListener) {
            mRetryListener = context

        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement RetryAdsListener"
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.earned_retry -> if (mRetryListener != null && shouldRetry) {
                shouldRetry = false
                mRetryListener!!.onRetryAd(true)
            }
            // commitAllowingStateLoss lets the replacement go ahead even after state has been
            // saved.
            R.id.exit_tv -> {
                shouldRetry = false
                fragmentManager!!.beginTransaction()
                    .replace(R.id.container, InitialFragment.create())
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_earned_sb

    override fun onTimeUpdated(finished: Boolean, percentageProgress: Int, displayTime: Int) {
        Log.v(TAG, "onTimeUpdated finished -> $finished")
        // Only an update where all three values are zero counts as the end, so an update with
        // finished set but some progress left is ignored.
        if (finished && percentageProgress == 0 && displayTime == 0) {
            Log.v(TAG, "onTimeUpdated finished-> $finished")
            isTimeElapsed = true
            retry()
        }
    }

    private fun retry() {
        Log.v(TAG, "retry")
        // If the fragment is paused, isTimeElapsed stays true and onResume calls retry again.
        if (mRetryListener != null && isTimeElapsed && isVisiable ) {
            Log.v(TAG, "retry $shouldRetry isTimeElapsed-> $isTimeElapsed isVisiable-> $isVisiable")
            shouldRetry = false
            isTimeElapsed=false
            mRetryListener!!.onRetryAd(true)
            Log.v(TAG, "retry $shouldRetry isTimeElapsed-> $isTimeElapsed isVisiable-> $isVisiable")
        }
    }

    override fun onResume() {
        super.onResume()
        isVisiable = true
        Log.v(TAG, "onResume")

        if (isTimeElapsed) {
            Log.v(TAG, "onResume isTimeElapsed-> $isTimeElapsed")
            retry()
            // Cleared even if retry did nothing, so a later resume does not retry again.
            isTimeElapsed = false

        }
    }

    override fun onPause() {
        super.onPause()
        isVisiable = false
        Log.v(TAG, "onPause + ")

    }

   override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
       Log.e(TAG, "setMenuVisibility")
    }

    /**
     * Lets the owner pause or restart the countdown; both branches pass 5.
     */
    fun timerStatus(isStart: Boolean) {
        if (isStart) {
            startTimer(5)
        } else {
            stopTimer(5)
        }
    }
}
