/*
 * Runs the home screen: a fragment container, a right-side drawer with a daily goal meter and app
 * lists, and a chain of ad playback steps. A play request arrives through onAdsPlay. setupAds then
 * builds a one-network queue and launches the ad SDK. The adListener callbacks set the nCrave,
 * HyperMax and wasAdDisplayed flags and add fill records to adFillData. When a flow ends, the
 * screen relaunches with HyprMX, shows NoAdsFragment, or shows TakeFeedbackFragment with
 * adFillData; onActivityResult continues that chain for request codes 100 and 200. Pausing,
 * resuming, opening and closing the drawer start or stop the timer of the fragment currently in
 * the container.
 */
package com.torvovia.views.ui.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvovia.views.R
import com.torvovia.views.base.BaseActivity
import com.torvovia.views.config.FlavourConstant
import com.torvovia.views.databinding.ActivityHomeBinding
import com.torvovia.views.model.UserSession
import com.torvovia.views.model.remote.ApiResponse
import com.torvovia.views.model.response.AdFillData
import com.torvovia.views.model.response.DailyGoalMeter
import com.torvovia.views.model.response.Global
import com.torvovia.views.model.response.SwagbucksApps
import com.torvovia.views.model.response.SwagbucksAppsList
import com.torvovia.views.model.response.User
import com.torvovia.views.ui.account.MyAccount
import com.torvovia.views.ui.common.IntentKeypool
import com.torvovia.views.ui.common.RetryAdsListener
import com.torvovia.views.utils.WakeLock
import com.torvovia.views.ui.earn.EarnedSBFragment
import com.torvovia.views.ui.feedback.TakeFeedbackFragment
import com.torvovia.views.ui.feedbackthanks.FeedbackThanksFragment
import com.torvovia.views.ui.gdpr.GDPRActivity
import com.torvovia.views.ui.noads.NoAdsFragment
import com.torvovia.views.utils.AppUtils
import com.torvovia.views.utils.ConnectionUtils
import com.torvovia.views.utils.DeviceUtils
import com.torvovia.views.viewmodel.HomeViewModel
import com.torvovia.views.viewmodel.MyAccountViewModel
import com.teltelin.adsdk.TeltelinAdManager
import com.teltelin.adsdk.TeltelinAdUtils
import com.teltelin.adsdk.ad.AdSource
import com.teltelin.adsdk.ad.BaseAd
import com.teltelin.adsdk.ad.TeltelinAdConfig
import com.teltelin.adsdk.ad.hyprmediate.MyHyprMX
import com.teltelin.adsdk.ad.ncrave.TeltelinAd
import com.teltelin.adsdk.debug.AdDebugHelp
import com.teltelin.adsdk.vo.NCraveAd
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable
import java.util.LinkedList
import java.util.UUID

/**
 * The activity acts as its own listener for ad retries, play requests from CheckAdsTraffic,
 * toolbar clicks, drawer events and app-list item clicks.
 */
class Home : BaseActivity(), RetryAdsListener, CheckAdsTraffic.OnAdsPlayListener, View.OnClickListener,
    DrawerLayout.DrawerListener, ClickEventListner {

    /**
     * pos is used as an index into the list that filterList built for that group, chosen by
     * featured. The bundle id found there is then launched, or opened in the store.
     */
    override fun onClickView(view: View?, pos: Int, featured: Boolean) {
        val apps = if (featured) featuredList else moreList
        val id = apps?.get(pos)?.bundleid
        getApp(id!!)
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Set in onPause and cleared in onResume; onAdsPlay returns early while it is true, so no ad
     * flow starts in the background.
     */
    private var isPaused = false

    /**
     * Guards checkNetworkTraffic so only the first call runs until onResume clears the flag. For
     * example, two retries before a resume trigger one traffic check.
     */
    var isCalled = false

    companion object {
        val TAG: String = Home::class.java.name

        /**
         * Starts Home with the four arguments as extras; only call_user_status is read in this
         * class, in onViewsInitialized.
         */
        fun open(
            mActivity: Context,
            isUrban: Boolean? = false,
            mess_key: String? = null,
            web_link_key: String? = null,
            callUserStatus: Boolean? = false
        ) {
            val open = Intent(mActivity, Home::class.java)
            open.putExtra("isUrban", isUrban)
            open.putExtra("mess", mess_key)
            open.putExtra("weblink", web_link_key)
            open.putExtra("call_user_status", callUserStatus)
            // NEW_TASK together with CLEAR_TASK clears every activity already in the task, so Home
            // becomes its root and back cannot return to the caller; NEW_TASK also lets a
            // non-Activity Context start it.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mActivity.startActivity(open)
        }
    }

    /**
     * Both network flags are set true when a flow starts and cleared only by onAdNotFound for
     * their own source; onAdFinished records a fill only while the matching flag is still true.
     */
    private var HyperMax: Boolean = false
    private var nCrave: Boolean = false
    /**
     * A name-based UUID built from the member id, so the same member id always yields the same
     * value; it is handed to MyHyprMX in setupAds.
     */
    private var uuid: String? = null
    var mBinding: ActivityHomeBinding? = null
    private var wakeLock: WakeLock? = null
    private val mHomeViewModel: HomeViewModel by viewModel()
    private val myAccountViewModel: MyAccountViewModel by viewModel()

    /**
     * parametersOf(this) gives this activity to the Koin definitions of both injected helpers.
     */
    private val mNavigationController: HomeNavigationController by inject { parametersOf(this) }
    val mCheckAdsTraffic: CheckAdsTraffic by inject { parametersOf(this) }
    /**
     * Fill records for the current play request, with at most one entry per network id. onAdsPlay
     * clears it, and it is passed as a Serializable to NoAdsFragment and TakeFeedbackFragment.
     */
    private val adFillData = mutableListOf<AdFillData>()
    /**
     * Reset at each flow start and set by onAdStarted; onAdFlowFinished reads it to choose between
     * the no-fill screen and feedback.
     */
    private var wasAdDisplayed = false

    /**
     * Starts true and is overwritten at each onAdStarted. The value is passed to
     * TakeFeedbackFragment, including from onActivityResult.
     */
    private var isTimerEnable = true
    /**
     * Both lists stay null until the first successful app-list response reaches filterList.
     */
    private var featuredList: ArrayList<SwagbucksApps>? = null
    private var moreList: ArrayList<SwagbucksApps>? = null

    override fun onViewsInitialized(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.mBinding = binding as ActivityHomeBinding
        // The wake lock is held only while resumed: onResume turns it on, and onPause and
        // onDestroy turn it off.
        wakeLock = WakeLock(this, PowerManager.FULL_WAKE_LOCK)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding!!.homeAppBarInclude.homeToolbar.btnMenu.setOnClickListener(this)
        mBinding!!.homeAppBarInclude.homeToolbar.btnRightMenu.setOnClickListener(this)
        mBinding!!.drawerLayout.addDrawerListener(this)
        setSupportActionBar(mBinding!!.homeAppBarInclude.homeToolbar.toolbar)
        // Locked closed so it cannot be swiped open; only btnRightMenu opens it. onDrawerOpened
        // unlocks it and onDrawerClosed locks it again.
        mBinding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val random = baseViewModel.getMemberId().toString()
        val nameUUIDFromBytes = UUID.nameUUIDFromBytes(random.toByteArray())
        uuid = nameUUIDFromBytes.toString()
        // Only on a fresh start; after recreation the fragment manager restores the previous
        // fragment, and replacing it here would discard that state.
        if (savedInstanceState == null) {
            val mInitialFragment = InitialFragment.create()
            // commitAllowingStateLoss commits even after state was saved, rather than throwing;
            // the change may then be missing after a restore.
            supportFragmentManager.beginTransaction().replace(R.id.container, mInitialFragment).commitAllowingStateLoss()
        }
        // Registers this activity so CheckAdsTraffic can call onAdsPlay when playback may begin.
        mCheckAdsTraffic.onAdsPlayListener(this)
        // With call_user_status set, the profile is fetched first and the GDPR check runs in
        // handleUserStatus on the fetched user; otherwise the cached session user is checked right
        // away.
        if (intent != null && intent!!.getBooleanExtra("call_user_status", false)) {
            callUserProfileApi()
        } else {
            checkGDPRConsent(UserSession.user)
        }
        // In this flavour, the app-list views are hidden and the earned label reads POINTS;
        // swagbucksApps also returns early, so the lists are never loaded.
        if (FlavourConstant.IS_MY_POINT) {
            mBinding?.navigationItem?.listItems?.recyclerView?.visibility = View.GONE
            mBinding?.navigationItem?.listItems?.moreRecyclerView?.visibility = View.GONE
            mBinding?.navigationItem?.listItems?.swagbucksAppTv?.visibility = View.GONE
            mBinding?.navigationItem?.listItems?.tvHeader?.visibility = View.GONE
            mBinding?.navigationItem?.listItems?.tvMoreHeader?.visibility = View.GONE
            mBinding?.navigationItem?.swagbucks?.txtSBToday?.text = "POINTS " + this.getString(R.string.earned_today)
            mBinding?.navigationItem?.goalFirst?.txtSbTodayGoal2?.text =
                "POINTS " + this.getString(R.string.earned_today)
        } else {
            mBinding?.navigationItem?.swagbucks?.txtSBToday?.text = "SB " + this.getString(R.string.earned_today)
            mBinding?.navigationItem?.goalFirst?.txtSbTodayGoal2?.text = "SB " + this.getString(R.string.earned_today)
        }
    }

    private fun callUserProfileApi() {
        // userProfileObserver is a single lazy instance. Observing it again with the same owner
        // does not add a second handler.
        myAccountViewModel.userProfile.observe(this, userProfileObserver)
        myAccountViewModel.executeLoggedInUserMemberId()
    }

    /**
     * Only SUCCESS acts; LOADING and ERROR responses are ignored without any message.
     */
    private fun handleUserStatus(userStatusResponseBeanResource: ApiResponse<User>) {
        when (userStatusResponseBeanResource.status) {
            ApiResponse.Status.SUCCESS -> checkGDPRConsent(userStatusResponseBeanResource.data)
            else -> {}
        }
    }

    /**
     * The GDPR screen opens only when both flags are true; a null user does nothing.
     */
    private fun checkGDPRConsent(user: User?) {
        user?.let {
            if (user.needsGdprConsent && user.isGdprMember) {
                GDPRActivity.open(this)
            }
        }
    }

    /**
     * Showing the loader also removes every child view of the container layout, so the previous
     * screen does not stay visible behind the progress view.
     */
    fun showLoader(showLoader: Boolean) {
        with(mBinding!!.homeAppBarInclude.contentHomeInclude.progressView) {
            visibility = if (showLoader) View.VISIBLE else View.GONE
        }
        if (showLoader) mBinding!!.homeAppBarInclude.contentHomeInclude.container.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        // Stops the running fragment's timer before the activity goes to the background.
        timerStatus(false)
        isPaused = true
        wakeLock!!.stayAwake(false)
    }

    override fun onResume() {
        timerStatus(true)
        isPaused = false
        wakeLock!!.stayAwake(true)
        // Cleared on each resume, so the next retry can start a traffic check again.
        isCalled = false
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        wakeLock!!.stayAwake(false)
        // Clears the ad-started flag that onAdFlowStart set, in case the activity ends during a
        // flow.
        AppUtils.setAdstarted(false)
    }

    override fun onUserLeaveHint() {
        Log.d("onUserLeaveHint", "Home button pressed")
        super.onUserLeaveHint()
    }

    /**
     * A no-op when the back stack is empty.
     */
    override fun popFragment() {
        if (supportFragmentManager != null) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding!!.homeAppBarInclude.homeToolbar.toolbar
    }

    /**
     * There are three outcomes. With no network, a generic dialog is shown. On mobile data with
     * cellular use turned off in the settings, a dialog naming the app is shown. Otherwise a
     * traffic check starts.
     */
    override fun onRetryAd(fallbackOnNoNetwork: Boolean) {
        Log.v(TAG, "onRetryAd called")
        if (ConnectionUtils.isNetWorkAvailable(this)) {
            if (ConnectionUtils.isConnectedMobile(this) && !mHomeViewModel.getCellularDataEnable()) {
                var str = this.getString(R.string.error_switch_on_cellular_data)
                // Fills the format argument of the error text with the app name before showing it.
                str = String.format(str, this.getString(R.string.app_name))
                showSimpleDialog(str)
            } else {
                checkNetworkTraffic(fallbackOnNoNetwork)
            }
        } else {
            showSimpleDialog()
        }
    }

    private fun checkNetworkTraffic(fallbackOnNoNetwork: Boolean) {
        if (isCalled) return
        isCalled = true
        // The fallback flag is stored on CheckAdsTraffic before the request is sent.
        mCheckAdsTraffic.setNoNetwork(fallbackOnNoNetwork)
        mCheckAdsTraffic.checkTrafficRequest()
    }

    /**
     * Only the home item opens MyAccount, but true is always returned, so every item counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                MyAccount.open(this)
            }
        }
        return true
    }

    /**
     * The queue holds exactly one network: HyprMX when isHyperMx is set, otherwise TeltelinAd.
     */
    private fun setupAds(isHyperMx: Boolean) {
        val teltelinAd = TeltelinAd("YOUR_TELTELIN_APP_KEY", "YOUR_TELTELIN_APP_SECRET")
        // Turns off the ad SDK's debug mode before the config is built.
        AdDebugHelp.DEBUG_MODE = false
        val userAgent = baseViewModel.getUserAgent()
        // A null user agent is replaced, so setUserAgent never receives null.
        teltelinAd.setUserAgent(if (userAgent.isNullOrEmpty()) "" else userAgent)
        val hyperMX: BaseAd = MyHyprMX("YOUR_HYPRMX_DISTRIBUTOR_ID", uuid)
        val networks: LinkedList<BaseAd> = LinkedList()

        if (isHyperMx)
            networks.add(hyperMX)
        else
            networks.add(teltelinAd)
        // A default Global is used when no settings are saved, so reading nCRAVEADTEXT below
        // cannot fail on null.
        val mGlobal = mHomeViewModel.getSavedGlobalSettings() ?: Global()

        val builder = TeltelinAdConfig.Builder()
        builder.setAdsQueue(networks)
        builder.enableLocation(true)
        builder.enableTestMode(false)
        builder.setWinner(mHomeViewModel.getIsWinner())
        builder.setMemberId(mHomeViewModel.getMemberId())
        builder.setEnablePauseButton(true)
        builder.setPageLoadTimeout(5)
        builder.setAdTitleText(mGlobal.nCRAVEADTEXT)
        builder.setDeviceIDFA(DeviceUtils.ADVERTISER_ID)
        val config = builder.build()

        // The SDK is initialised with the new config on each call, so a relaunch with HyprMX
        // replaces the earlier queue.
        TeltelinAdUtils.init(application, config)
        // Passes a different color string for each network to the launch.
        TeltelinAdUtils.launch(this, adListener, if (isHyperMx) "#ff1d21" else "#FDD000")
    }

    /**
     * The callbacks share state with the activity only through nCrave, HyperMax, wasAdDisplayed,
     * isTimerEnable and adFillData.
     */
    var adListener: TeltelinAdManager.AdListener = object : TeltelinAdManager.AdListener {
        // Starts every flow with both network flags true and no ad shown, so only a not-found
        // report during this flow can clear a flag.
        override fun onAdFlowStart() {
            Log.v(TAG, "onAdFlowStart")
            wasAdDisplayed = false
            nCrave = true
            HyperMax = true
            AppUtils.setAdstarted(true)
        }

        // The analytics event is logged only for TeltelinAd, but the loader is shown for any
        // source, which also clears the container.
        override fun onAdRequested(source: AdSource) {
            Log.v(TAG, "onAdRequested ==> " + source.name)

            if (source.name.equals(AdSource.TeltelinAd.toString(), ignoreCase = true)) {
                FirebaseAnalytics.getInstance(this@Home).logEvent("nCrave_ad_Request", Bundle())
            }
            showLoader(true)
        }

        // Only the flag of the reporting source is cleared; a source matching neither name changes
        // nothing.
        override fun onAdNotFound(source: AdSource, error: String) {
            Log.v(TAG, "onAdNotFound ==> " + source.name)
            if (source.name.equals(
                    AdSource.TeltelinAd.toString(),
                    ignoreCase = true
                )
            ) {
                FirebaseAnalytics.getInstance(this@Home).logEvent("nCrave_ad_Error", Bundle())
                nCrave = false
            } else if (source.name.equals(AdSource.HyprMediate.toString(), ignoreCase = true)) {
                HyperMax = false
            }
        }

        override fun onAdStarted(source: AdSource, nCraveAd: NCraveAd?) {
            Log.v(TAG, "onAdStarted==> " + source.name)
            // Marks the flow as having shown an ad, which sends onAdFlowFinished to the feedback
            // branch.
            wasAdDisplayed = true
            showLoader(false)
            // The timer is enabled only when ac parses as true, ignoring case. No ad (HyprMX), null,
            // empty or any other text gives false.
            isTimerEnable = !TextUtils.isEmpty(nCraveAd?.ac) && java.lang.Boolean.parseBoolean(nCraveAd?.ac)
        }

        // A fill is recorded only while the source's flag is still true. The HyprMediate branch
        // adds (0,1,7) and (1,0,6), and adFillDataList drops either one if its id is already
        // stored.
        override fun onAdFinished(source: AdSource, error: Boolean) {
            Log.v(TAG, "onAdFinished==> " + source.name)

            if (source.name.equals(AdSource.TeltelinAd.toString(), ignoreCase = true) && nCrave) {
                Log.v(TAG, AdSource.TeltelinAd.toString())
                FirebaseAnalytics.getInstance(this@Home).logEvent("nCrave_ad_Fill", Bundle())
                adFillDataList(1, 0, 7)
            } else if (source.name.equals(AdSource.HyprMediate.toString(), ignoreCase = true) && HyperMax) {
                Log.v(TAG, AdSource.HyprMediate.toString())
                adFillDataList(0, 1, 7)
                adFillDataList(1, 0, 6)
            }
            // Keeps the loader up after each ad, until onAdFlowFinished replaces the container
            // content.
            showLoader(true)
        }

        // Runs after each ad flow. If TeltelinAd reported no ad, nCrave is false and the flow
        // relaunches with the HyprMX queue. onAdFlowStart sets nCrave back to true, so if it fires
        // for the second flow, that flow ends in one of the two branches below rather than
        // relaunching again.
        override fun onAdFlowFinished() {
            Log.v(TAG, "onAdFlowFinished")
            if (!nCrave) {
                setupAds(true)
            } else if (!wasAdDisplayed) {
                FirebaseAnalytics.getInstance(this@Home).logEvent("nCrave_ad_NoFill", Bundle())
                // Adds no-fill records for ids 6 and 7 unless they are already stored. After a
                // Teltelin not-found and a HyprMX flow that shows nothing, both ids end up
                // recorded as unfilled.
                adFillDataList(0, 1, 6)
                adFillDataList(0, 1, 7)

                Log.v(TAG, "back go to no ads fragment")
                val bundle = Bundle()
                bundle.putSerializable("TYPE", adFillData as Serializable)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        NoAdsFragment.create(adFillData as Serializable)
                    )
                    .commitAllowingStateLoss()
            } else {
                takeFeedback(isTimerEnable)
            }
        }
    }

    /**
     * Keeps only the first record for each networkID, and later calls for an id already present
     * are dropped. For example, if TeltelinAd finished first and stored (1,0,7), the later
     * HyprMediate call with (0,1,7) is ignored, and only (1,0,6) is added.
     */
    private fun adFillDataList(fills: Int, unfills: Int, networkId: Int) {
        val adFillData = AdFillData()
        adFillData.fills = fills
        adFillData.unfills = unfills
        adFillData.networkID = networkId
        // An empty list takes the first record directly; otherwise isExist scans for the id before
        // adding.
        if (this.adFillData.size == 0) this.adFillData.add(adFillData)
        else {
            if (!isExist(networkId)) this.adFillData.add(adFillData)
        }
    }

    /**
     * Returns on the first record whose networkID matches.
     */
    private fun isExist(networkId: Int): Boolean {
        for (data in adFillData) if (data.networkID == networkId) return true
        return false
    }

    /**
     * Hides the loader, then shows feedback with the current fill records and timer flag.
     */
    private fun takeFeedback(isTimerEnable: Boolean) {
        showLoader(false)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                TakeFeedbackFragment.create(adFillData as Serializable, isTimerEnable)
            )
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful traffic web page resets the retry count and validates again. The early
        // return leaves the ad-started flag untouched.
        if (requestCode == IntentKeypool.REQUEST_TRAFFIC_WEB_PAGE && resultCode == Activity.RESULT_OK) {
            mCheckAdsTraffic.retryCount = 0
            mCheckAdsTraffic.callTrafficValidateApi()
            return
        }

        // Any other result clears the ad-started flag before the request code is checked.
        AppUtils.setAdstarted(false)
        // Result 100 with extras records a fill for id 4 and shows feedback. Without extras it
        // records an unfill for id 4 and starts OguryActivity with request code 200.
        if (requestCode == 100) {
            if (data != null && data.extras != null) {
                Log.v(TAG, "back go to takefeedback fragment")
                adFillDataList(1, 0, 4)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        TakeFeedbackFragment.create(adFillData as Serializable, isTimerEnable)
                    )
                    .commitAllowingStateLoss()
            } else {
                adFillDataList(0, 1, 4)
                OguryActivity.open(this, 200)
            }
        } else if (requestCode == 200) {
            if (data != null && data.extras != null) {
                adFillDataList(1, 0, 11)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        TakeFeedbackFragment.create(adFillData as Serializable, isTimerEnable)
                    )
                    .commitAllowingStateLoss()
            } else {
                adFillDataList(0, 1, 11)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        NoAdsFragment.create(adFillData as Serializable)
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Back first closes an open drawer, then returns any other screen to InitialFragment; only
     * from InitialFragment does the default back action run.
     */
    override fun onBackPressed() {
        when {
            mBinding!!.drawerLayout.isDrawerOpen(Gravity.RIGHT) -> {
                mBinding!!.drawerLayout.closeDrawer(Gravity.RIGHT)
            }
            supportFragmentManager.findFragmentById(R.id.container) !is InitialFragment -> {
                val mInitialFragment = InitialFragment.create()
                supportFragmentManager.beginTransaction().replace(R.id.container, mInitialFragment)
                    .commitAllowingStateLoss()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The left button opens MyAccount, the same as the toolbar home item.
            R.id.btnMenu -> {
                MyAccount.open(this)
            }
            R.id.btnRightMenu -> {
                mBinding!!.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }
    }

    /**
     * Shifts the main content left by the visible part of the drawer. A 300-pixel drawer at offset
     * 0.5 moves the content by -150.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        val moveFactor = drawerView.width * slideOffset
        mBinding!!.content.translationX = -moveFactor
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    /**
     * Opening the drawer reloads the meter, pauses the timer and unlocks the drawer so it can be
     * swiped closed.
     */
    override fun onDrawerOpened(drawerView: View) {
        dailyMeterResponse()
        timerStatus(false)
        mBinding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerClosed(drawerView: View) {
        mBinding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        timerStatus(true)
    }

    /**
     * Only these three fragment types have timers; any other fragment, or an empty container, is
     * left alone.
     */
    private fun timerStatus(isStart: Boolean) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        fragment?.let {
            when (fragment) {
                is TakeFeedbackFragment -> {
                    fragment.timerStatus(isStart)
                }
                is FeedbackThanksFragment -> {
                    fragment.timerStatus(isStart)
                }
                is EarnedSBFragment -> {
                    fragment.timerStatus(isStart)
                }
            }
        }
    }

    private fun dailyMeterResponse() {
        // Sends the isActive value saved from the last successful meter response.
        val isActive = mHomeViewModel.getSavedActivate()
        mHomeViewModel.getDailyMeterData().observe(this, dailyGoalMeterObserver)
        mHomeViewModel.executeDailyMerterData(isActive)
    }

    /**
     * Created once, so each drawer opening observes the same instance; LiveData ignores re-adding
     * an observer for the same owner, so handlers do not pile up.
     */
    private val dailyGoalMeterObserver: Observer<ApiResponse<DailyGoalMeter>> by lazy {
        Observer<ApiResponse<DailyGoalMeter>> { dailyMeterResponse -> this.handleDailyMeterResponse(dailyMeterResponse) }
    }

    private val swagBuckAppObserver: Observer<ApiResponse<SwagbucksAppsList>> by lazy {
        Observer<ApiResponse<SwagbucksAppsList>> { swagBucksAppListResponse ->
            this.handleSwagBuckAppListResponse(
                swagBucksAppListResponse
            )
        }
    }

    private val userProfileObserver: Observer<ApiResponse<User>> by lazy {
        Observer<ApiResponse<User>> { userProfileRespone -> handleUserStatus(userProfileRespone) }
    }

    private fun handleDailyMeterResponse(dailyMeterResponse: ApiResponse<DailyGoalMeter>) {
        when {
            // On success, isActive is saved, the data is bound to the three meter views, and then
            // the app list is loaded.
            dailyMeterResponse.status == ApiResponse.Status.SUCCESS -> {
                hideProgress()
                mHomeViewModel.saveActivate(dailyMeterResponse.data!!.isActive)
                mBinding!!.navigationItem.swagbucks.setDailymeter(dailyMeterResponse.data)
                mBinding!!.navigationItem.goalFirst.setDailymeter(dailyMeterResponse.data)
                mBinding!!.navigationItem.goalSecond.setDailymeter(dailyMeterResponse.data)
                swagbucksApps()
            }
            dailyMeterResponse.status == ApiResponse.Status.ERROR -> {
                hideProgress()
                showSimpleDialog()
            }
            dailyMeterResponse.status == ApiResponse.Status.LOADING -> {
                showProgress()
            }
        }
    }


    private fun swagbucksApps() {
        // This flavour never loads the app list, matching the views hidden in onViewsInitialized.
        if (FlavourConstant.IS_MY_POINT) return
        mHomeViewModel.getSwagBuckApps().observe(this, swagBuckAppObserver)
        mHomeViewModel.executeSwagbucksApps()
    }

    private fun handleSwagBuckAppListResponse(swagBucksAppListResponse: ApiResponse<SwagbucksAppsList>) {
        when {
            swagBucksAppListResponse.status == ApiResponse.Status.LOADING -> showProgress()
            swagBucksAppListResponse.status == ApiResponse.Status.SUCCESS -> {
                hideProgress()
                // For a 400 body, when isAuthorized returns true, nothing more happens here.
                // Status 200 fills the lists, and any other status shows the server message.
                if (swagBucksAppListResponse.data!!.status == 400 && isAuthorized(swagBucksAppListResponse.data)) {
                    return
                }
                if (swagBucksAppListResponse.data!!.status == 200) {
                    updateList(swagBucksAppListResponse)
                } else {
                    showWarnDialog(swagBucksAppListResponse.data!!.message!!)
                }
            }
            swagBucksAppListResponse.status == ApiResponse.Status.ERROR -> {
                hideProgress()
                showSimpleDialog()
            }
        }
    }

    private fun updateList(swagbucksAppsListResource: ApiResponse<SwagbucksAppsList>) {
        // Each app gets its installed state. A null or empty text_two is filled from that state:
        // an installed app with no text gets KEEP EARNING, and one not installed gets DOWNLOAD
        // NOW.
        for (i in 0 until swagbucksAppsListResource.data!!.list.size) {
            swagbucksAppsListResource.data!!.list[i].isInstalled =
                AppUtils.isPackageInstalled(swagbucksAppsListResource.data!!.list[i].bundleid, this)

            swagbucksAppsListResource.data!!.list[i].text_two =
                if (swagbucksAppsListResource.data!!.list[i].text_two == null || swagbucksAppsListResource.data!!.list[i].text_two!!.isEmpty())
                    if (AppUtils.isPackageInstalled(
                            swagbucksAppsListResource.data!!.list[i].bundleid,
                            this
                        )
                    ) "KEEP EARNING" else "DOWNLOAD NOW"
                else swagbucksAppsListResource.data!!.list[i].text_two
        }

        mBinding?.navigationItem?.listItems?.recyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mBinding?.navigationItem?.listItems?.moreRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val adapter = SwagbucksAppsAdapter()
        // Scrolls the drawer list back to the top before the new data is bound.
        mBinding?.navigationItem?.listItems?.nestedScroll?.scrollTo(0, 0)
        // filterList must run before the adapters are built, since it fills featuredList and
        // moreList.
        filterList(swagbucksAppsListResource.data!!.list)
        adapter.addItems(this, featuredList, this)
        mBinding?.navigationItem?.listItems?.recyclerView?.adapter = adapter

        val adapterMore = SwagbucksAppsAdapter()
        adapterMore.addItems(this, moreList, this)
        mBinding?.navigationItem?.listItems?.moreRecyclerView?.adapter = adapterMore

        mBinding?.navigationItem?.listItems?.list = moreList
    }

    /**
     * Both lists are rebuilt on each call and keep the input order. For example, [A featured, B, C
     * featured] gives featured [A, C] and more [B].
     */
    fun filterList(list: ArrayList<SwagbucksApps>) {
        featuredList = ArrayList()
        moreList = ArrayList()
        for (apps in list) {
            if (apps.isFeatured) featuredList!!.add(apps)
            else moreList!!.add(apps)
        }
    }

    private fun getApp(id: String) {
        try {
            // A null launch intent is treated the same as a missing package, so the store page
            // opens instead.
            val intent = packageManager
                .getLaunchIntentForPackage(id) ?: throw PackageManager.NameNotFoundException()
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            startActivity(intent)
        } catch (nae: PackageManager.NameNotFoundException) {
            openActivity(id)
        }
    }

    /**
     * Tries the market URI first; if no activity handles it, the same package id is opened as a
     * web URL instead.
     */
    private fun openActivity(pkg: String) {
        try {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$pkg"))
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=$pkg")
            )
            startActivity(intent)
        }
    }

    /**
     * The fill records are cleared before the pause check, so a skipped request still leaves them
     * empty. With a network, the drawers are closed and the first flow launches with TeltelinAd.
     * Without one, a dialog is shown, followed by NoAdsFragment with no data when fallback is
     * requested.
     */
    override fun onAdsPlay(fallbackOnNoNetwork: Boolean) {
        adFillData.clear()
        if (isPaused) return
        if (ConnectionUtils.isNetWorkAvailable(this)) {
            mBinding!!.drawerLayout.closeDrawers()
            setupAds(false)
        } else {
            showSimpleDialog()
            if (fallbackOnNoNetwork) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        NoAdsFragment.create()
                    )
                    .commitAllowingStateLoss()
            }
        }
    }
}
