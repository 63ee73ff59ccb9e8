/*
 * Decides whether Home may go on to play a video ad by running a traffic check through
 * TrafficViewModel. checkTrafficRequest is the entry point: when a request is due it triggers one
 * and observes the LiveData result, and otherwise it goes straight to needToPlayVideo. A
 * successful request with a usable URL opens a web page, while some errors start the validate API,
 * whose result is logged to Firebase Analytics as an IVT event. retryCount is shared by both
 * response handlers and allows one retry on a 500 error before it gives up. needToPlayVideo is the
 * common exit: it either warns the user or tells onAdsPlayListener to play.
 */
package com.torvovia.views.ui.home

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvovia.views.R
import com.torvovia.views.config.AppConfig
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.TrafficValidateResponse
import com.torvovia.views.ui.GeneralActivity
import com.torvovia.views.ui.common.IntentKeypool
import com.torvovia.views.ui.traffic.TrafficWebFragment
import org.koin.core.KoinComponent
import org.koin.core.inject

class CheckAdsTraffic(private val activity: Home) : KoinComponent {

    /**
     * Shared by both handlers and only reset to 0 on the give-up path, so a 500 is retried once
     * before saving S and moving on.
     */
    var retryCount = 0
    /**
     * Set by setNoNetwork and only ever forwarded to the listener in needToPlayVideo.
     */
    private var noNetwork = false

    val trafficViewModel: TrafficViewModel by inject()

    var onAdsPlayListener: OnAdsPlayListener? = null
    interface OnAdsPlayListener {
        fun onAdsPlay(isNoNetwork: Boolean)
    }

    /**
     * Lazy, so the same Observer instance is reused and can be removed before it is registered
     * again in checkTrafficRequest.
     */
    private val mTrafficRequestResponseObserver: Observer<ApiResponse<TrafficValidateResponse>> by lazy {
        Observer<ApiResponse<TrafficValidateResponse>> {
            handleTrafficResponse(it)
        }
    }

    private val mTrafficValidateResponseObserver: Observer<ApiResponse<TrafficValidateResponse>> by lazy {
        Observer<ApiResponse<TrafficValidateResponse>> {
            handleTrafficValidationResponse(it)
        }
    }

    fun setNoNetwork(noNetwork: Boolean) {
        this.noNetwork = noNetwork
    }

    fun onAdsPlayListener(listener: OnAdsPlayListener?) {
        this.onAdsPlayListener = listener
    }

    /**
     * The outcome depends only on getTrafficSValue: false shows the traffic_error dialog with an
     * empty action, and true notifies the listener, which does nothing if no listener is set.
     */
    private fun needToPlayVideo() {
        if (!trafficViewModel.getTrafficSValue()) {
            activity.showWarnDialog(activity.getString(R.string.traffic_error)) {

            }
        } else {
            onAdsPlayListener?.onAdsPlay(noNetwork)
        }
    }

    /**
     * Null input is ignored, and statuses other than SUCCESS and ERROR fall into the empty else
     * branch.
     */
    internal fun handleTrafficResponse(trafficRequestResponse: ApiResponse<TrafficValidateResponse>?) {
        if (trafficRequestResponse == null) {
            return
        }
        when (trafficRequestResponse.status) {
            ApiResponse.Status.SUCCESS -> {
                // The URL comes from the view model, not from the response data.
                val url = trafficViewModel.getTraficRequestURL()
                // A null, empty or "Error" URL (any letter case) counts as no page, so S is saved
                // and the video path runs instead.
                if (url != null && !TextUtils.isEmpty(url) && !url.equals("Error",true)) {
                    GeneralActivity.open(
                        activity,
                        TrafficWebFragment.TAG,
                        url,
                        IntentKeypool.REQUEST_TRAFFIC_WEB_PAGE
                    )
                } else {
                    trafficViewModel.saveTraficS()
                    needToPlayVideo()
                }
            }
            ApiResponse.Status.ERROR -> {
                // A message containing "End of input at line" goes on to the validate API rather
                // than to the video.
                if (trafficRequestResponse.error?.message != null && trafficRequestResponse.error?.message?.contains("End of input at line") == true) {
                    callTrafficValidateApi()
                } else if (trafficRequestResponse.error?.message != null && trafficRequestResponse.error?.message?.contains(
                        "500: Internal Server Error"
                    ) == true
                ) {
                    // retry once, then give up and go on with the video
                    if (retryCount < 1) {
                        // Example: the first 500 sets retryCount to 1 and calls
                        // checkTrafficRequest again, which may go straight to needToPlayVideo if
                        // the delay has not passed; a second 500 resets the counter to 0, saves S
                        // and plays.
                        retryCount++
                        checkTrafficRequest()
                    } else {
                        retryCount = 0
                        trafficViewModel.saveTraficS()
                        needToPlayVideo()
                    }
                } else {
                    // Any other error goes to the video path without saving S.
                    needToPlayVideo()
                }
            }
            else -> {}
        }
    }

    internal fun handleTrafficValidationResponse(trafficValidateResponse: ApiResponse<TrafficValidateResponse>?) {

        if (trafficValidateResponse == null) {
            return
        }
        when (trafficValidateResponse.status) {
            ApiResponse.Status.SUCCESS -> {
                // The video decision runs before the result is logged, so logging never holds up
                // playback.
                needToPlayVideo()
                if (trafficValidateResponse.data != null) {

                    // s maps to the event name: -1 is incomplete, 1 is pass, and any other value
                    // is fail.
                    if (trafficValidateResponse.data!!.s == -1) {
                        sendAnalytics("IVT_Incomplete")
                    } else if (trafficValidateResponse.data!!.s == 1) {
                        sendAnalytics("IVT_Pass")
                    } else {
                        sendAnalytics("IVT_Fail")
                    }
                }
            }
            // An error that still carries data logs the result like a success. An error with no
            // data that is not a 500 goes on to needToPlayVideo without saving S.
            ApiResponse.Status.ERROR -> if (trafficValidateResponse.data != null) {
                if (trafficValidateResponse.data!!.s == -1) {
                    sendAnalytics("IVT_Incomplete")
                } else if (trafficValidateResponse.data!!.s == 1) {
                    sendAnalytics("IVT_Pass")
                } else {
                    sendAnalytics("IVT_Fail")
                }
                needToPlayVideo()
            } else if (trafficValidateResponse.error?.message != null && trafficValidateResponse.error?.message?.contains(
                    "500: Internal Server Error"
                ) == true
            ) {
                // Same single retry as the request handler, using the same counter.
                if (retryCount < 1) {
                    retryCount++
                    callTrafficValidateApi()
                } else {
                    retryCount = 0
                    trafficViewModel.saveTraficS()
                    needToPlayVideo()
                }
            } else {
                needToPlayVideo()
            }
            else -> {}
        }
    }

    /**
     * s is used as the event name, with fixed IVT parameters; any exception is printed and
     * swallowed so analytics can't break the flow.
     */
    private fun sendAnalytics(s: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Category", "IVT")
            bundle.putString("action", "IVT")
            bundle.putString("value", "")
            bundle.putString("label", "IVT")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics.logEvent(s, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point of the check, also called again by the 500 retry in handleTrafficResponse.
     */
    fun checkTrafficRequest() {

        if (trafficViewModel.getNeedToCallFakeApi()) {
            val lastTimeStamp = trafficViewModel.getLastTraficUpdateTime()
            val currentTimeStamp = System.currentTimeMillis()
            // Example: if the last update was less than TRAFFIC_UPDATE_DELAY milliseconds ago, no
            // request is made and needToPlayVideo runs at once without saving S.
            if (currentTimeStamp - lastTimeStamp >= AppConfig.TRAFFIC_UPDATE_DELAY) {
                trafficViewModel.setTrafficRequest()
                // Removing the observer first keeps a single registration when this runs more than
                // once; the activity is the lifecycle owner.
                if (trafficViewModel.getTrafficResponse().hasActiveObservers()) {
                    trafficViewModel.getTrafficResponse().removeObserver(mTrafficRequestResponseObserver)
                }
                trafficViewModel.getTrafficResponse()
                    .observe(activity, mTrafficRequestResponseObserver)
            } else {
                needToPlayVideo()
            }
        } else {
            // When no request is needed, S is saved first, so needToPlayVideo takes its play
            // branch if getTrafficSValue reflects that save.
            trafficViewModel.saveTraficS()
            needToPlayVideo()
        }
    }

    public fun callTrafficValidateApi() {
        // Starts the request before observing, and the observer is swapped out the same way as in
        // checkTrafficRequest.
        trafficViewModel.setValidateRequest()
        if (trafficViewModel.getValidateResponse().hasActiveObservers()) {
            trafficViewModel.getValidateResponse()
                .removeObserver(mTrafficValidateResponseObserver)
        }
        trafficViewModel.getValidateResponse().observe(activity, mTrafficValidateResponseObserver)
    }

    companion object{
        /**
         * Fully qualified class name, usable as a tag.
         */
        val TAG: String = CheckAdsTraffic::class.java.name
    }
}
