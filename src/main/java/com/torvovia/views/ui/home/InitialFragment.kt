/*
 * Shows the start screen. It binds the layout and fills a label with the number of ad views still
 * needed, read from saved global settings. Taps on the start button go to the hosting activity
 * through RetryAdsListener, with false.
 */
package com.torvovia.views.ui.home

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvovia.views.R
import com.torvovia.views.base.BaseFragment
import com.torvovia.views.databinding.FragmentInitialBinding
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.viewmodel.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class InitialFragment : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentInitialBinding? = null
    private var mRetryListener: RetryAdsListener? = null
    /**
     * Koin shares this view model with the host activity and its other fragments, so the settings
     * come from the same instance.
     */
    private val baseViewmodel: BaseViewModel by sharedViewModel()

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        Log.v(TAG, "InitialFragment onViewsInitialized in starting")
        mBinding = binding as FragmentInitialBinding
        mBinding!!.initGetStartedButton.setOnClickListener(this)
        Log.v(TAG, "InitialFragment onViewsInitialized in last")

        remainingAdsWatch()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host implements RetryAdsListener; otherwise taps on
        // the start button do nothing.
        if (context is RetryAdsListener) {
            Log.v(TAG, "InitialFragment onAttach in starting")
            mRetryListener = context
            Log.v(TAG, "InitialFragment onAttach in last")
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.init_get_started_button -> mRetryListener?.onRetryAd(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_initial
    }

    private fun remainingAdsWatch() {
        // A missing setting falls back to "0", so the label then reads zero; a value that parseInt
        // cannot read throws NumberFormatException.
        val remaining =
            baseViewmodel.getSavedGlobalSettings().aDFILLSNEEDEDTOWIN ?: "0"

        mBinding!!.watchAdsTv.visibility = View.VISIBLE

        mBinding!!.watchAdsTv.text = String.format(
            Locale.ENGLISH,
            getString(R.string.earn_video_watch),
            Integer.parseInt(remaining)
        )

    }

    companion object {
        val TAG: String = InitialFragment::class.java.name

        fun create(): InitialFragment {
            return InitialFragment()
        }
    }
}
