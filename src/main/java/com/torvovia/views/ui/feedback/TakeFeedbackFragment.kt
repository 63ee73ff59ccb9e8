/*
 * Shows a feedback screen for an ad, sends one response (like, dislike or continue) for it, and
 * switches the activity's container to the next screen based on the server's reply. create() packs
 * the ad fill list and timer flag into arguments; onActivityCreated reads the list and subscribes
 * to the view model's response, and onViewsInitialized reads the flag and picks button or timer
 * mode. A click, or the timer running out, calls onUserFeedbackReceived, which the
 * isUserGaveFeedback flag limits to one submission. The host activity must implement
 * RetryAdsListener, and the code also casts it to Home.
 */
package com.torvovia.views.ui.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.databinding.FragmentFeedbackBinding
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.response.AdFillData
import com.torvovia.views.model.response.VideoSegmentResponse
import com.torvovia.views.ui.TimerFragment
import com.torvovia.views.ui.common.OnSwipeTouchListener
import com.torvovia.views.ui.common.ProgressWheel
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.ui.earn.EarnedSBFragment
import com.torvovia.views.ui.feedbackthanks.AdStopperFragment
import com.torvovia.views.ui.feedbackthanks.FeedbackThanksFragment
import com.torvovia.views.ui.home.Home
import com.torvovia.views.ui.home.InitialFragment
import com.torvovia.views.utils.AppUtils
import com.torvovia.views.viewmodel.TakeFeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.concurrent.TimeUnit

class TakeFeedbackFragment : TimerFragment(), View.OnClickListener {

	private var mRetryListener: RetryAdsListener? = null
	private var adFillData: MutableList<AdFillData> = mutableListOf()
	private var mBinding: FragmentFeedbackBinding? = null
	private var isTimerEnable = false
    /**
     * Set on the first submission and never cleared here, so later clicks, timer ends and
     * timerStatus calls cannot send a second request.
     */
    private var isUserGaveFeedback = false
	var activityFragmentManager: FragmentManager? = null
	val mTakeFeedbackVM by viewModel<TakeFeedbackViewModel>()
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		Log.v(TAG, "onActivityCreated")
		activityFragmentManager = (activity as Home).supportFragmentManager
		(activity as Home).showLoader(false)
		adFillData.clear()
		if (arguments != null) {
			// Generic types are erased at runtime, so the safe cast checks only that the argument
			// is a MutableList; any other value, including null, falls back to an empty list.
			adFillData = arguments!!.getSerializable("TYPE") as? MutableList<AdFillData> ?: mutableListOf()
		}
		// Bound to this fragment's lifecycle, so responses are delivered only while it is at least
		// started.
		mTakeFeedbackVM.getVideoSegmentResponse().observe(this, videoSegmentObserver)
	}

	override fun onPause() {
		super.onPause()
		// The shared ad-started flag is true only between onResume and onPause of this screen.
		AppUtils.setAdstarted(false)
	}

	override fun onResume() {
		super.onResume()
		AppUtils.setAdstarted(true)
	}

	val videoSegmentObserver: Observer<ApiResponse<VideoSegmentResponse>> by lazy {
		Observer<ApiResponse<VideoSegmentResponse>> { videoSegmentResponse ->
			handleVideoSegmentResponse(videoSegmentResponse)
		}
	}

	fun handleVideoSegmentResponse(videoSegmentResponseResource: ApiResponse<VideoSegmentResponse>) {
			val status = videoSegmentResponseResource.status
			when (status) {
				ApiResponse.Status.SUCCESS -> {
					(context as Home).showLoader(false)
					val data = videoSegmentResponseResource.data!!
					var errorData = videoSegmentResponseResource.data
					// A 400 reply whose isAuthorized check returns false falls through; since 400
					// is not 200, it reaches the else branch, shows the server message and returns
					// to InitialFragment.
					if (data.status == 400) {
						if ((context as BaseActivity).isAuthorized(errorData)) return
					}
					if (data.status == 200) {
						if (data.isIs_winner) {
							Log.v(TAG, "handleVideoSegmentResponse + EarnedSBFragment")
							FirebaseAnalytics.getInstance(context!!).logEvent("nCrave_ad_Awarded", Bundle())
							activityFragmentManager!!.beginTransaction()
									.replace(R.id.container, EarnedSBFragment.create(data.award_amount))
									.commitAllowingStateLoss()
						} else {
							// A non-winning reply with engagement 0 either stops ads after long
							// inactivity or asks the host to retry another ad; any other
							// engagement shows the thanks screen.
							if (mTakeFeedbackVM.getVideoSegmentValue() != null && mTakeFeedbackVM.getVideoSegmentValue()?.engagement == 0) {
								if (isInteractionOver()) {
									activityFragmentManager!!.beginTransaction()
											.replace(R.id.container, AdStopperFragment.create())
											.commitAllowingStateLoss()
								} else if (mRetryListener != null) {
									Log.v(TAG, "handleVideoSegmentResponse + Retry")
                                    mRetryListener?.onRetryAd(true)
								}
							} else {
								Log.v(TAG, "handleVideoSegmentResponse + FeedbackThanksFragment")
								activityFragmentManager!!.beginTransaction()
										.replace(R.id.container, FeedbackThanksFragment.create())
										.commitAllowingStateLoss()
							}
						}
					} else {
						(context as BaseActivity).showSimpleDialog(videoSegmentResponseResource.data!!.message!!)
						activityFragmentManager!!.beginTransaction()
								.replace(R.id.container, InitialFragment.create())
								.commitAllowingStateLoss()
					}
				}
				// On a failed request the loader is hidden, a default dialog is shown and the flow
				// restarts at InitialFragment.
				ApiResponse.Status.ERROR -> {

					(context as Home).showLoader(false)
					(context as BaseActivity).showSimpleDialog()
					Log.v(TAG, "handleVideoSegmentResponse + InitialFragment")
					activityFragmentManager!!.beginTransaction()
							.replace(R.id.container, InitialFragment.create())
							.commitAllowingStateLoss()
				}

				ApiResponse.Status.LOADING ->
					(context as Home).showLoader(true)

				else -> {//do nothing
				}
			}
	}

	/**
	 * Compares time since the last recorded app interaction with the inactivity setting in hours.
	 * For example, a setting of "3" gives 10,800,000 ms, so a 4-hour gap returns true. An empty
	 * setting gives 0, which makes any non-negative gap count as over. A non-numeric value makes
	 * parseInt throw NumberFormatException.
	 */
	private fun isInteractionOver(): Boolean {
		val lastUserInteractionTime = mTakeFeedbackVM.getLastAppIntractTime()
		val diff = System.currentTimeMillis() - lastUserInteractionTime
		val global = mTakeFeedbackVM.getSavedGlobalSettings()
		// no saved settings: 2 hours; saved without a timer: 0 hours
		val timerString = if (global != null) global.iNACTIVITYTIMER ?: "0" else "2"
		val inactivityTimeInMillis = TimeUnit.HOURS.toMillis((if (TextUtils.isEmpty(timerString)) 0 else Integer.parseInt(timerString)).toLong())
		return diff >= inactivityTimeInMillis
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
		mBinding = binding as FragmentFeedbackBinding
		mBinding?.feedbackLikeButton?.setOnClickListener(this)
		mBinding?.feedbackDislikeButton?.setOnClickListener(this)

		mBinding?.continueBtn?.setOnClickListener(this)
		mBinding?.feedbackParentLyt?.setOnTouchListener(object : OnSwipeTouchListener(context) {
			override fun onSwipeLeft() {
                if (isUserGaveFeedback) {
                }
			}

			override fun onSwipeRight() {
                if (isUserGaveFeedback) {
                }
			}
		})
		if (arguments != null) {
			isTimerEnable = arguments!!.getBoolean("isTimerEnable")
		}
		// Timer mode hides the continue button and shows the countdown; without the timer, the
		// user must tap a button.
		mBinding?.continueBtn?.visibility = if (isTimerEnable) View.GONE else View.VISIBLE
		mBinding?.timerInclude?.root?.visibility = if (isTimerEnable) View.VISIBLE else View.GONE
		try {
			if (isTimerEnable) {
				// The start is posted to the handler rather than called inline, so it runs after
				// this setup call returns.
				mHandler.post { startTimer() }
			}
		} catch (e: Exception) {
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Attaching to a host without RetryAdsListener fails immediately, so the retry path in the
		// response handler can rely on a listener being set.
		if (context is RetryAdsListener) {
			mRetryListener = context
		} else {
			throw RuntimeException("$context must implement RetryAdsListener")
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_feedback
	}

	/**
	 * Response codes sent to the server: 1 for like, 2 for dislike, 0 for continue. The timer also
	 * sends 0.
	 */
	override fun onClick(view: View) {
		when (view.id) {
			R.id.feedback_like_button -> if (!isUserGaveFeedback) {
				onUserFeedbackReceived(1)
			}
			R.id.feedback_dislike_button -> if (!isUserGaveFeedback) {
				onUserFeedbackReceived(2)
			}
			R.id.continue_btn -> if (!isUserGaveFeedback) {
				onUserFeedbackReceived(0)
			}
		}
	}

	private fun onUserFeedbackReceived(response: Int) {
        // The flag is set before the request goes out, so a second tap that arrives before the
        // reply is ignored.
        isUserGaveFeedback = true
		val userId = mTakeFeedbackVM.getUserMemberId()
		mTakeFeedbackVM.getToken()
		// The request combines the chosen code, the member id and the ad fill list received in the
		// arguments.
		val videoSegmentRequest = RequestParams.getSegmentRequest(response, userId, adFillData)
		mTakeFeedbackVM.executeVideoSegmentRequest(videoSegmentRequest)
	}

	override fun getProgressWheel(): ProgressWheel {
		return mBinding!!.timerInclude.timerProgress
	}

	override fun onTimeUpdated(isTimerFinished: Boolean, percentageProgress: Int, remainingTime: Int) {
		Log.v(TAG, "onTimeUpdated finished-> $isTimerFinished")
        // When the countdown ends without any tap, the screen submits a continue response on the
        // user's behalf.
        if (isTimerFinished && !isUserGaveFeedback) {
            Log.v(TAG, "onTimeUpdated $isTimerFinished")
			onUserFeedbackReceived(0)
		}
	}

	override fun setMenuVisibility(menuVisible: Boolean) {
		super.setMenuVisibility(menuVisible)
		Log.v(TAG, "setMenuVisibility")
	}

	/**
	 * Lets the host pause or resume the countdown; it does nothing unless timer mode is on. If the
	 * timer already finished while paused, resuming submits the continue response instead of
	 * restarting.
	 */
	fun timerStatus(isStart: Boolean) {
		if (!isTimerEnable) {
			return
		}
		if (isStart) {
            if (isTimerFinished) {
                if (!isUserGaveFeedback) {
                    onUserFeedbackReceived(0)
                }
            } else {
			startTimer();
            }
		} else {
			stopTimer()
		}
	}

	companion object {
		val TAG: String = TakeFeedbackFragment::class.java.name

		/**
		 * The keys "TYPE" and "isTimerEnable" must match those read in onActivityCreated and
		 * onViewsInitialized. By default there is no ad data and no timer.
		 */
		fun create(data: Serializable? = null, isTimerRequired: Boolean = false): TakeFeedbackFragment {
			val fragment = TakeFeedbackFragment()
			val bundle = Bundle()
			bundle.putSerializable("TYPE", data)
			bundle.putBoolean("isTimerEnable", isTimerRequired)
			fragment.arguments = bundle
			return fragment
		}
	}
}
