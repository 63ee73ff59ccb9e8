/*
 * Shared base activity that binds each screen's layout, shows progress, warning and simple
 * dialogs, and runs the sign-out flow. Sign-out follows one path. isAuthorized shows a warning,
 * and tapping OK shows progress and calls initiateLogout. The view model then publishes to
 * logOutResponse, and logoutObserver passes the result to handleLogOutResponse. That method
 * dismisses the progress dialog, clears WebView cookies and opens the login screen. Each
 * ACTION_DOWN touch also stores the current time in preferences.
 */
package com.torvovia.views.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.widget.TextView

import android.support.v7.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.torvovia.views.R
import com.torvovia.views.model.local.preference.AppPreference
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.GeneralResponse
import com.torvovia.views.ui.common.Dialogs
import com.torvovia.views.ui.common.OnFragmentInteractionListener
import com.torvovia.views.ui.login.LoginActivity
import com.torvovia.views.utils.Lg
import com.torvovia.views.viewmodel.BaseViewModel

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  base class
 */

abstract class BaseActivity : AppCompatActivity(), BaseInterFace, OnFragmentInteractionListener {

    /**
     * Resolved through Koin on first access, so the first read in onCreate creates it.
     */
    val baseViewModel: BaseViewModel by lazy { getViewModel<BaseViewModel>() }

    private val TAG: String = BaseActivity::class.java.name
    /**
     * This dark progress dialog is driven only by adLoader and is separate from progressDialog,
     * which showProgress and hideProgress use.
     */
    private val mProgressDialog: Dialog by lazy { Dialogs.progressWithBlack(this) }
    val mPreferences: AppPreference by lazy { get<AppPreference>() }

    private val logoutObserver: Observer<ApiResponse<GeneralResponse>> by lazy {
        object : Observer<ApiResponse<GeneralResponse>> {
            override fun onChanged(response: ApiResponse<GeneralResponse>?) {
                handleLogOutResponse(response!!)
            }
        }
    }

    /**
     * Any status other than LOADING ends the session, success and error alike, so a failed logout
     * call still clears cookies and returns to login.
     */
    internal fun handleLogOutResponse(it: ApiResponse<GeneralResponse>) {
        if (progressDialog != null) {
            if (progressDialog.isShowing)
                progressDialog.dismiss()
        }
        if (it.status != ApiResponse.Status.LOADING) {
            val cookieManager = CookieManager.getInstance()
            // Both the older synchronous call and the callback variant are used. The callback only
            // logs whether cookies were removed.
            cookieManager.removeAllCookie()
            cookieManager.removeAllCookies(object : ValueCallback<Boolean> {
                override fun onReceiveValue(value: Boolean?) {
                    Lg.e("COOKIESS", "Value Removed: $value")
                }
            })
            LoginActivity.open(this, " ")
        }
    }

    fun initiateLogout() {
        baseViewModel.executeLogOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //status bar color
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
        }

        //observe logout result
        baseViewModel.logOutResponse.observe(this, logoutObserver)
        // Exceptions from super.onCreate or from binding are only printed, so the activity stays
        // open without a content view.
        try {
            super.onCreate(savedInstanceState)

            // set binding activity with layout id
            if (getLayoutId() != 0) {
                //activity is set view binding
                val db = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())

                //call child activity to process the next step of action
                onViewsInitialized(db, savedInstanceState)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getToolbar(): Toolbar? {
        return super.getToolbar()
    }

    /**
     * The timestamp is stored on every finger-down before normal dispatch, so views still receive
     * the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            Log.e("BaseActivity", "onUserInteraction")
            mPreferences.saveAppIntractTime(System.currentTimeMillis())
            Log.e("BaseActivity", "onUserInteraction")

        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Wrapping the base context lets ViewPump intercept view inflation for every subclass.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private val progressDialog: Dialog by lazy { Dialogs.progress(this) }
    fun showProgress(message: String = getString(R.string.progress_please_wait)) {
        // While the dialog is already visible, a new message is ignored rather than replacing the
        // text.
        if (progressDialog.isShowing)
            return
        // An empty message keeps whatever text the dialog last showed.
        if (!TextUtils.isEmpty(message))
            progressDialog.findViewById<TextView>(R.id.progress_message)!!.text = message
        progressDialog.show()
    }

    fun hideProgress() = progressDialog.dismiss()

    /**
     * Nullable because Dialogs.simple may return null. Each call then becomes a no-op.
     */
    private val simpleDialog: AlertDialog? by lazy { Dialogs.simple(this) }
    fun showSimpleDialog(message: String = getString(R.string.error_server_not_reachable)) {
        simpleDialog?.setMessage(message)
        simpleDialog?.show()
    }

    private val warnDialog: AlertDialog by lazy { Dialogs.warn(this) }
    /**
     * The same dialog is reused, so each call replaces both the message and the OK listener. Only
     * the latest action runs.
     */
    fun showWarnDialog(message: String = getString(R.string.error_server_not_reachable), action: (() -> Unit)? = null) {

        warnDialog.setMessage(message)
        warnDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.lbl_ok), DialogInterface.OnClickListener { di, i -> action?.invoke() })
        warnDialog.show()
    }

    fun adLoader(isShowAd: Boolean) {
        try {
            if (isShowAd) mProgressDialog.show()
            else mProgressDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when the session is rejected. For example, the message "Not Authorized"
     * lowercases to a match, shows the warning and returns true. A null response or message
     * returns false.
     */
    fun isAuthorized(res: GeneralResponse?): Boolean {
        val msg = res?.message?.lowercase()
        if (msg == "not authorized" || msg == "not logged in") {
            showWarnDialog(getString(R.string.error_logged_out)) {
                showProgress(getString(R.string.progress_signing_out))
                initiateLogout()
            }
            return true
        }
        return false
    }



    override fun popFragment() {
        super.popFragment()
    }


}
