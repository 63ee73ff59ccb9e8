/*
 * Opens a screen that loads one opt-in video ad from the Presage SDK and returns the outcome to
 * the caller as an activity result. onCreate finds the loader view and starts the load, and the
 * callback shows the video once it has loaded. The callback also counts displays, rewards and
 * closes, and on close those counts choose RESULT_OK or RESULT_CANCELED. A missing ad or an SDK
 * error cancels at once, and every path that sets a result also finishes the activity.
 */
package com.torvovia.views.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.utils.Lg
import com.tuyenmonkey.mkloader.MKLoader
import io.presage.common.AdConfig
import io.presage.common.network.models.RewardItem
import io.presage.interstitial.optinvideo.PresageOptinVideo
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback

class OguryActivity : BaseActivity() {

    private var optinVideo: PresageOptinVideo? = null

    /**
     * Counters raised by the callbacks below; onAdClosed compares them to choose the result.
     */
    private var displayed = 0
    private var rewarded = 0
    private var closed = 0

    var progressBar: MKLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader must be found before loadOgury runs, because that method makes it visible at
        // once and dereferences it with !!.
        progressBar = findViewById(R.id.oguryLoader)
        loadOgury()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ogury
    }

    override fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?) {
    }

    private fun loadOgury() {
        progressBar!!.visibility = View.VISIBLE
        optinVideo = PresageOptinVideo(this, AdConfig("YOUR_OGURY_ASSET_KEY"))
        optinVideo!!.setOptinVideoCallback(object : PresageOptinVideoCallback {
            override fun onAdRewarded(rewardItem: RewardItem) {
                progressBar!!.visibility = View.GONE
                rewarded += 1
            }

            override fun onAdAvailable() {
                Lg.e(TAG, "ad available")
            }

            override fun onAdNotAvailable() {
                Lg.e(TAG, "ad not available")
                val intent = Intent()
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }

            override fun onAdLoaded() {
                Lg.e(TAG, "ad loaded")
                // isLoaded is checked again before show, so the video plays only when the SDK
                // reports it ready.
                if (optinVideo!!.isLoaded()) {
                    optinVideo!!.show()
                }
            }

            override fun onAdNotLoaded() {
                adLoader(false)
                Lg.e(TAG, "ad not loaded")
            }

            override fun onAdDisplayed() {
                progressBar!!.visibility = View.GONE
                displayed += 1
                Lg.e(TAG, "ad displayed")
            }

            override fun onAdClosed() {
                Lg.e(TAG, "ad closed")
                // Example: one ad displayed, rewarded and closed gives counts 1, 1 and 1, so the
                // result is RESULT_OK. One ad displayed and closed without a reward gives 1, 0 and
                // 1, so rewarded > 0 fails and the result is canceled.
                closed += 1
                // Finish with success once every displayed ad was rewarded or closed
                if ((displayed == rewarded || displayed == closed) && rewarded > 0) {
                    progressBar!!.visibility = View.GONE
                    val intent = Intent()
                    intent.putExtra("Ogury", "Ogury Error")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    progressBar!!.visibility = View.GONE
                    val intent = Intent()
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }

            }

            override fun onAdError(errorCode: Int) {
                progressBar!!.visibility = View.GONE
                val intent = Intent()
                setResult(Activity.RESULT_CANCELED, intent)
                finish()

                Lg.e(TAG, errorCode.toString() + "===ad load failed")
                adLoader(false)
                // Codes 0 to 5 each add a descriptive log line; any other code logs only the line
                // above.
                when (errorCode) {
                    0 -> Lg.e(TAG, "ad load failed")
                    1 -> Lg.e(TAG, "no internet connection available")
                    2 -> Lg.e(TAG, "ad disabled")
                    3 -> Lg.e(TAG, "ad configure filed not synced")
                    4 -> Lg.e(TAG, "ad expires in 4 hours if it was not shown")
                    5 -> Lg.e(TAG, "ad start method not called")
                }
            }
        })

        optinVideo!!.load()
    }

    companion object {
        /**
         * The value is passed as the request code to startActivityForResult. With the default -1,
         * Android treats the call as a plain start and returns no result.
         */
        fun open(activity: Activity, resultCode: Int = -1) {
            val intent = Intent(activity, OguryActivity::class.java)
            activity.startActivityForResult(intent, resultCode)
        }

        val TAG: String = OguryActivity::class.java.name
    }
}
