/*
 * Shows the screen used when no ads are available and, when it is created with a non-empty list of
 * ad fill data, reports that data to the server as a video segment request through
 * TakeFeedbackViewModel. The response comes back on the view model's LiveData, which this fragment
 * observes and handles in handleVideoSegmentResponse, toggling the host's loader and swapping
 * fragments in R.id.container. The buttons either hand a retry to the host through
 * RetryAdsListener, go back to InitialFragment, or open an external page. The host activity must
 * implement RetryAdsListener and be both a Home and a BaseActivity, or the casts here throw.
 */
package com.torvovia.views.ui.noads

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.base.BaseFragment
import com.torvovia.views.databinding.FragmentNoAdsBinding
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.remote.ApiResponse.Status.ERROR
import com.torvovia.views.model.remote.ApiResponse.Status.LOADING
import com.torvovia.views.model.remote.ApiResponse.Status.SUCCESS
import com.torvovia.views.model.remote.RequestParams
import com.torvovia.views.model.response.AdFillData
import com.torvovia.views.model.response.VideoSegmentResponse
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.ui.home.Home
import com.torvovia.views.ui.home.InitialFragment
import com.torvovia.views.utils.AppUtils
import com.torvovia.views.viewmodel.TakeFeedbackViewModel
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NoAdsFragment : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentNoAdsBinding? = null

    /**
     * Assigned in onAttach from the host activity, so it is non-null whenever the views can be
     * clicked.
     */
    private var mRetryListener: RetryAdsListener? = null
    private val mTakeFeedbackVM by lazy { getViewModel<TakeFeedbackViewModel>() }
    /**
     * Starts as an empty list so that the clear() in onViewCreated cannot throw; it is replaced by
     * the list passed in the arguments when one exists.
     */
    private var adFillData: MutableList<AdFillData>? = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_no_ads

    companion object {
        val TAG: String = NoAdsFragment::class.java.name
        /**
         * The value is always stored under "TYPE", even when it is null, so create() gives a
         * bundle whose key exists but whose value casts to null, and no request is sent.
         */
        fun create(adFillData: Serializable? = null): NoAdsFragment {
            val fragment = NoAdsFragment()
            val args = Bundle()
            args.putSerializable("TYPE", adFillData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before any request goes out, so the LOADING state is seen;
        // the fragment itself is the lifecycle owner.
        mTakeFeedbackVM.getVideoSegmentResponse().observe(this, videoSegmentObserver)
        adFillData!!.clear()

        // A request is sent only for a non-empty list, always with feedback value 0.
        if (arguments?.containsKey("TYPE") == true) {
            adFillData = arguments?.getSerializable("TYPE") as MutableList<AdFillData>?
            adFillData?.run {
                if (size > 0) {
                    onUserFeedbackReceived(0)
                }
            }
        }
    }

    /**
     * Hides the host's loader, routes all three buttons to onClick and underlines the exit text.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        Log.v(TAG, "No ads fragment view initialized in starting")
        mBinding = binding as FragmentNoAdsBinding
        (activity as Home).showLoader(false)
        mBinding!!.noAdsMoreButton.setOnClickListener(this)
        mBinding!!.noAdsRetryButton.setOnClickListener(this)
        mBinding!!.exitTv.setOnClickListener(this)
        mBinding!!.exitTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        Log.v(TAG, "No ads fragment view initialized in last")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here stops the fragment from attaching to any host that cannot take retry
        // callbacks.
        if (context is RetryAdsListener) {
            mRetryListener = context
        } else {
            throw RuntimeException(context.toString() +
                    " must implement RetryAdsListener")
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.no_ads_retry_button -> {
                mRetryListener?.onRetryAd(false)
            }
            R.id.exit_tv -> {
                // commitAllowingStateLoss lets the swap run even after the activity state is
                // saved, at the cost of losing it if that state is restored.
                fragmentManager!!.run {
                    beginTransaction()
                        .replace(R.id.container, InitialFragment.create())
                        .commitAllowingStateLoss()
                }
            }
            R.id.no_ads_more_button -> {
                AppUtils.openUrl(activity!!, "https://play.google.com/store/apps/developer?id=ExampleStudio&hl=en")
            }
        }
    }

    /**
     * Lazy, so the same observer instance is used for the whole fragment lifetime.
     */
    private val videoSegmentObserver: Observer<ApiResponse<VideoSegmentResponse>> by lazy {
        Observer<ApiResponse<VideoSegmentResponse>> {
            handleVideoSegmentResponse(it)
        }
    }

    // Sends the segment request for the given feedback with the current ad fill data
    private fun onUserFeedbackReceived(userFeedback: Int) {

        val userMemberId = mTakeFeedbackVM.getUserMemberId()
        mTakeFeedbackVM.getToken()
        // The !! holds on the path from onViewCreated, which calls this only inside a run block on
        // a non-null list.
        val segmentRequest = RequestParams.getSegmentRequest(userFeedback, userMemberId, adFillData!!)

        mTakeFeedbackVM.executeVideoSegmentRequest(segmentRequest)
    }

    internal fun handleVideoSegmentResponse(videoSegmentResponseResource: ApiResponse<VideoSegmentResponse>) {

        when (videoSegmentResponseResource.status) {
            SUCCESS -> {

                (context as Home).showLoader(false)

                // On SUCCESS the payload is taken as present; a null one would throw here.
                val videoSegmentResponse = videoSegmentResponseResource.data!!

                // The server status in the body picks the branch: 200 reloads this screen with no
                // arguments, and any other value shows a warning whose confirm action shows
                // progress and then starts logout.
                if (videoSegmentResponse.status == 200) {
                    fragmentManager!!.let {
                        it.beginTransaction()
                                .replace(com.torvovia.views.R.id.container, NoAdsFragment.create())
                                .commitAllowingStateLoss()
                    }
                } else {

                    (context as BaseActivity).showWarnDialog(getString(com.torvovia.views.R.string.error_logged_out)) {
                        (context as BaseActivity).showProgress(getString(R.string.progress_signing_out))
                        (activity as BaseActivity).initiateLogout()
                    }
                }
            }
            // On a failed request the loader is hidden, a dialog is shown and the container still
            // gets a fresh argument-less instance of this fragment.
            ERROR -> {
                (context as Home).showLoader(false)
                (context as BaseActivity).showSimpleDialog()
                Log.v(TAG, "handleVideoSegmentResponse + InitialFragment")
                fragmentManager!!.let {
                    it.beginTransaction()
                            .replace(com.torvovia.views.R.id.container, NoAdsFragment.create())
                            .commitAllowingStateLoss()
                }
            }
            // The loader stays visible until a SUCCESS or ERROR status arrives.
            LOADING -> {
                (context as Home).showLoader(true)
            }
        }
    }
}
