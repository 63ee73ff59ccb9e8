/*
 * Shows a web page in a WebView inside an activity, reading the URL, a token flag and a toolbar
 * title from intent extras that start() writes. When the views are ready, init() sets up the
 * toolbar and then drives a Koin-provided InAppWebViewWrapper: it wraps the WebView, attaches the
 * navigation controller, prepares, and loads the URL with the view model's token. The activity
 * also implements InAppWebInteractor to update the progress bar and title and to show errors as
 * dialogs.
 */
package com.torvovia.views.ui.account.inappweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.databinding.ActivityWebBinding
import java.io.UnsupportedEncodingException
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Activity used by various features in the application.
 * Currently it supports external URLs.
 * Extra include URL, isLocal/Need Token and title
 */
class InAppWebView : BaseActivity(), InAppWebInteractor {

    /**
     * Assigned in onViewsInitialized; getToolbar, init and the interactor callbacks all read it,
     * and any read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityWebBinding

    /**
     * Handles navigation to external apps such as the dialer or the Play Store
     */
    private var mNavigationControllerDelegate = lazy {
        // Resolved from Koin's root scope, with no parameters, on the first read of
        // mNavigationController, which happens in init.
        getKoin()._scopeRegistry.rootScope.get<InAppWebViewNavigationController>()
    }

    public val mNavigationController: InAppWebViewNavigationController? by mNavigationControllerDelegate

    /**
     * Web interface to perform operations
     */
    private var mWebWrapperDelegate = lazy {
        // Passes this activity twice as Koin definition parameters; the instance is created on the
        // first read of mWebWrapper inside init.
        getKoin()._scopeRegistry.rootScope.get<InAppWebViewWrapper> {
            parametersOf(
                this@InAppWebView,
                this@InAppWebView
            )
        }
    }

    public val mWebWrapper: InAppWebViewWrapper by mWebWrapperDelegate

    /**
     * Depends on mBinding, which is assigned only in onViewsInitialized.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.webAppBarInclude.toolbar
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    @Throws(UnsupportedEncodingException::class)
    override fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The binding must be stored before init runs, because init reads the toolbar and WebView
        // from it.
        mBinding = binding as ActivityWebBinding
        // Also after recreation with saved state: the WebView keeps no page of its own.
        init()
    }

    /**
     * When complete is true, the bar is hidden and progress is ignored; otherwise it is shown at
     * the given value, e.g. (false, 40) shows it at 40.
     */
    override fun onProgressChanged(complete: Boolean, progress: Int) {
        if (complete) {
            mBinding.webAppBarInclude.contentWebInclude.webViewProgressBar.visibility = View.GONE
        } else {
            mBinding.webAppBarInclude.contentWebInclude.webViewProgressBar.progress = progress
            mBinding.webAppBarInclude.contentWebInclude.webViewProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onTitleUpdate(title: String) {
        mBinding.webAppBarInclude.toolbar.title = title
    }

    override fun onError(message: String) {
        showSimpleDialog(message)
    }

    /**
     * Invoked on new Content was requested, web Wrapper will load URL to WebView and delegates
     * the calls between WebView and InAppWebView
     */
    @Throws(UnsupportedEncodingException::class)
    private fun init() {
        // pageUrl is force-unwrapped in load below, so an intent without KEY_URL throws a
        // NullPointerException.
        val pageUrl = intent.getStringExtra(KEY_URL)
        // Defaults to false when the extra is absent; start() stores isLocal under this key, and
        // the same flag feeds both prepare and load.
        val need_token = intent.getBooleanExtra(KEY_SOURCE, false)
        val title = intent.getStringExtra(KEY_TITLE)
        mBinding.webAppBarInclude.toolbar.title = title
        mBinding.webAppBarInclude.toolbar.setNavigationIcon(R.mipmap.ic_arrow)
        mBinding.webAppBarInclude.toolbar.setNavigationOnClickListener {
            finish()
        }
        val mWebWrapper: InAppWebViewWrapper = mWebWrapper
        with(mWebWrapper) {
            // The WebView is wrapped first, then the navigation controller is attached and prepare
            // runs, and loading comes last.
            wrap(mBinding.webAppBarInclude.contentWebInclude.webView)
            setNavigationController(mNavigationController)
            prepare(need_token)
            load(pageUrl!!, baseViewModel.getToken(), need_token)
        }
    }

    companion object {
        val TAG: String = InAppWebView::class.java.name
        const val KEY_URL = "inapp-webview-url"
        const val KEY_SOURCE = "inapp-webview-source"
        const val KEY_TITLE = "inapp-webview-title"

        /**
         * isLocal is written under KEY_SOURCE, which init reads as the token flag; a null URL or
         * title is stored as a null extra.
         */
        fun start(context: Context, isLocal: Boolean, sourceUrl: String?, title: String?) {
            val intent = Intent(context, InAppWebView::class.java)
            intent.putExtra(KEY_SOURCE, isLocal)
            intent.putExtra(KEY_URL, sourceUrl)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }
}
