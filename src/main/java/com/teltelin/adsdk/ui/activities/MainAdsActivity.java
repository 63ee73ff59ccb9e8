/*
 * Starts the ad sequence only when TeltelinAdManager has an instance, then reports FLOW_START and
 * waits for a location fix, or for no fix if the permission is missing. The result is saved under
 * "current_loc" in AdPreferences before nextAd picks the first ad. nCrave ads go through
 * MainAdsViewModel: the token LiveData feeds the ad LiveData, and the first returned ad is handed
 * to NavigationController. Its result comes back in onActivityResult under TeltelinAdsActivity's
 * request code. HyprMX ads initialize the SDK once per activity, then load the "Rewarded"
 * placement, and its listener calls nextAd again. Every step reports an AdSource and AdStatus to
 * the shared mAdManager.
 */
package com.teltelin.adsdk.ui.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXErrors;
import com.hyprmx.android.sdk.core.HyprMXIf;
import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.RewardedPlacementListener;
import com.teltelin.adsdk.TeltelinAdManager;
import com.teltelin.adsdk.R;
import com.teltelin.adsdk.ad.AdSource;
import com.teltelin.adsdk.ad.AdStatus;
import com.teltelin.adsdk.ad.BaseAd;
import com.teltelin.adsdk.ad.TeltelinAdConfig;
import com.teltelin.adsdk.ad.hyprmediate.MyHyprMX;
import com.teltelin.adsdk.ad.ncrave.TeltelinAd;
import com.teltelin.adsdk.databinding.ActivityMainScreenBinding;
import com.teltelin.adsdk.repository.ncrave.NCraveAdRequest;
import com.teltelin.adsdk.repository.ncrave.NCraveAdResponse;
import com.teltelin.adsdk.repository.ncrave.NCraveTokenRequest;
import com.teltelin.adsdk.storage.AdPreferences;
import com.teltelin.adsdk.ui.common.NavigationController;
import com.teltelin.adsdk.utils.DeviceInfo;
import com.teltelin.adsdk.utils.LocationFinder;
import com.teltelin.adsdk.utils.MSupport;
import com.teltelin.adsdk.vo.Status;
import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;

import org.jetbrains.annotations.NotNull;

/**
 * Runs the ad sequence: finds the location, then asks TeltelinAdManager for ads one at a time and
 * shows each through the nCrave web screen or HyprMX. It finishes itself once no ad is left or an
 * ad has been shown.
 */
public class MainAdsActivity extends BaseActivity implements HyprMXIf.HyprMXInitializationListener {

    public static final String TAG = MainAdsActivity.class.getCanonicalName();

    ActivityMainScreenBinding mBinding;
    public NavigationController mNavigationController;
    MainAdsViewModel mMainAdsViewModel;
    LocationFinder mLocationFinder;
    TeltelinAdManager mAdManager;

    /**
     * Set only in initializationComplete, so later HyprMX ads in the same sequence skip SDK
     * initialization and go straight to request().
     */
    private boolean isHyprMxInitialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen);
        // Hides the loader until a request starts; it must run after the binding exists because
        // busy() reads mBinding.
        busy(false);
        mNavigationController = new NavigationController(this);
        mMainAdsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainAdsViewModel.class);
        mAdManager = TeltelinAdManager.getInstance();
        if (mAdManager != null) {
            // prioritize runs before any getNextAd call, since nextAd is reached only after the
            // location step.
            mAdManager.prioritize();
            mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.FLOW_START);
            getLocation();
        } else {
            Log.e(TAG, "TeltelinAdManager instance is null");
            finish();
        }

        // Color.parseColor throws on a string it cannot parse; that case is caught and logged, and
        // the loader keeps its layout color.
        if (mAdManager != null && mAdManager.getLoaderColor() != null) {
            try {
                AVLoadingIndicatorView loader = (AVLoadingIndicatorView) findViewById(R.id.loader);
                Indicator indi = loader.getIndicator();
                indi.setColor(Color.parseColor(mAdManager.getLoaderColor()));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Color Code Invalid");
            }
        }
    }

    /**
     * Drops the listener on the first fix, so onLocationFetched, and with it the first nextAd
     * call, runs once per lookup.
     */
    private LocationFinder.LocationFinderListener mLocationListener = location -> {
        mLocationFinder.removeListener();
        onLocationFetched(location);
    };

    private void getLocation() {
        // Without the location permission no lookup is made and the location is stored as "0,0".
        if (MSupport.hasPermissions(this, MSupport.LOCATION_PERMISSION)) {
            mLocationFinder = new LocationFinder(this, mLocationListener);
            mLocationFinder.find();
        } else {
            onLocationFetched(null);
        }
    }

    /**
     * Stores latitude and longitude joined by a comma, e.g. 40.7 and -74.0 become "40.7,-74.0",
     * only when the config allows location; otherwise "0,0". The token request later sends this
     * value.
     */
    private void onLocationFetched(Location location) {
        //save location
        if (location != null && mAdManager.mConfig.isLocation()) {
            AdPreferences.create(getApplication()).save("current_loc", String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude()));
        } else {
            AdPreferences.create(getApplication()).save("current_loc", "0,0");
        }

        //move on to ads
        nextAd(false);
    }


    /**
     * Once an ad has been shown, the sequence ends even if the manager has more ads. An ad type
     * other than TeltelinAd or MyHyprMX also ends it.
     */
    private void nextAd(boolean wasLastAdShown) {
        Log.v(TAG, "nextAd() - wasLastAdShown = " + String.valueOf(wasLastAdShown));
        // The manager is asked for the next ad before the flag is checked, so getNextAd also runs
        // on the path where the sequence ends.
        BaseAd ad = mAdManager.getNextAd();
        if (!wasLastAdShown) {
            if (ad != null) {

                if (ad instanceof TeltelinAd) {
                    initNCrave((TeltelinAd) ad);
                } else if (ad instanceof MyHyprMX) {
                    initialize((MyHyprMX) ad);
                } else {
                    endAds();
                }
            } else {
                endAds();
            }
        } else {
            endAds();
        }
    }

    /**
     * A cached "ncrave_token" skips the token call and goes straight to the ad request. Without
     * one, a token is fetched, cached and then used for the ad request. Statuses sent here:
     * REQUESTED, STARTED (ad shown), NOT_FOUND and TOKEN_NOT_AVAILABLE.
     */
    private void initNCrave(TeltelinAd ad) {
        // The repository is reconfigured with this ad's SSL, URL and user-agent settings before
        // either the token or the ad request is issued.
        busy(true);
        mMainAdsViewModel.updateRetrofit(ad.isSSLEnabled(), ad.isLiveUrl(), ad.getUserAgent());
        if (AdPreferences.create(getApplication()).get("ncrave_token").isEmpty()) {
            mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.REQUESTED);
            mMainAdsViewModel.setTokenRequest(getTokenRequest(ad));
            // LOADING states are skipped. A token is cached and then used for the ad request,
            // whose result reaches the getAd observer below. A null token reports
            // TOKEN_NOT_AVAILABLE and moves on.
            mMainAdsViewModel.getToken().observe(this, stringResource -> {
                if (stringResource != null && stringResource.status != Status.LOADING) {
                    if (stringResource.data != null) {
                        AdPreferences.create(getApplication()).save("ncrave_token", stringResource.data);
                        mMainAdsViewModel.setAdRequest(getAdRequest(stringResource.data));
                    } else {
                        mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.TOKEN_NOT_AVAILABLE);
                        nextAd(false);
                    }
                }
            });
        } else {
            mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.REQUESTED);
            mMainAdsViewModel.setAdRequest(getAdRequest(AdPreferences.create(getApplication()).get("ncrave_token")));
        }

        // Registering this observer after setAdRequest in the cached-token branch still yields the
        // result, because the switchMap source is only evaluated once ad has an active observer.
        mMainAdsViewModel.getAd().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                busy(false);
                NCraveAdResponse data = resource.data;
                // A null response, a null ads array and an empty array all count as NOT_FOUND.
                // Otherwise only the first ad is reported and shown.
                if (data == null || data.getAds() == null || data.getAds().length <= 0) {
                    mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.NOT_FOUND);
                    nextAd(false);
                } else {
                    mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.STARTED, data.getAds()[0]);
                    mNavigationController.navigateToNCraveAds(data.getAds()[0]);
                }
            }
        });
    }

    public void busy(boolean show) {
        if (show) {
            mBinding.loader.setVisibility(View.VISIBLE);
        } else {
            mBinding.loader.setVisibility(View.GONE);
        }
    }

    /**
     * In test mode a fixed package name replaces the app's own. Returns null when the manager has
     * no config.
     */
    private NCraveTokenRequest getTokenRequest(TeltelinAd ad) {
        TeltelinAdConfig config = mAdManager.getmConfig();
        if (config != null) {
            return new NCraveTokenRequest(
                    ad.getPublisherId(),
                    ad.getApiKey(),
                    config.getMemberId(),
                    config.isTestModeEnabled() ? "com.sportly.views" : getPackageName(),
                    "Android",
                    DeviceInfo.OS_VERSION,
                    DeviceInfo.DEVICE_MODEL,
                    AdPreferences.create(getApplication()).get("current_loc"),
                    String.valueOf(DeviceInfo.getAppVersion(this)),
                    true, config.isTestModeEnabled()
            );
        }
        return null;
    }

    private NCraveAdRequest getAdRequest(String token) {
        return new NCraveAdRequest(token);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FINISHED is sent when the ad screen ended with RESULT_OK, and FINISHED_WITH_ERROR
        // otherwise. Either way the sequence then ends through nextAd(true).
        if (requestCode == TeltelinAdsActivity.INTENT_REQUEST_CODE) {
            mAdManager.notifyStatus(AdSource.TeltelinAd, resultCode == RESULT_OK ? AdStatus.FINISHED : AdStatus.FINISHED_WITH_ERROR);
            nextAd(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for request code 12 restarts the location lookup; a denial ends the whole
        // sequence.
        if (requestCode == 12) {
            if (MSupport.wasPermissionGranted(grantResults)) {
                getLocation();
            } else {
                // End all ads
                endAds();
            }
        }
    }

    private void endAds() {
        // FLOW_FINISHED is always reported under TeltelinAd, even when the last ad came from
        // HyprMX. The zero transition after finish removes the exit animation.
        mAdManager.notifyStatus(AdSource.TeltelinAd, AdStatus.FLOW_FINISHED);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Shows the loader. On the first HyprMX ad the SDK is initialized with consent given and this
     * activity as listener, and the result arrives in initializationComplete or
     * initializationFailed.
     */
    public void initialize(MyHyprMX myHyprMX) {
        busy(true);
        if (!isHyprMxInitialized)
            HyprMX.INSTANCE.initialize(getApplicationContext(), myHyprMX.getToken(), myHyprMX.getMemberId(), ConsentStatus.CONSENT_GIVEN, this);
        else request();
    }

    /**
     * Back presses are ignored, so the screen closes only through endAds or the manager check in
     * onCreate.
     */
    @Override
    public void onBackPressed() {

    }

    public void request() {
        // Loads the placement named "Rewarded"; availability is reported to
        // rewardedPlacementListener, which shows the ad or moves on.
        HyprMX.INSTANCE.getPlacement("Rewarded").setPlacementListener(rewardedPlacementListener).loadAd();
    }

    @Override
    public void initializationComplete() {
        isHyprMxInitialized = true;
        // The flag is set before the request, so any HyprMX ad that follows calls request()
        // directly.
        mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.REQUESTED);
        request();
    }

    @Override
    public void initializationFailed() {
        busy(false);
        // A failed initialization is reported as NOT_FOUND followed by FINISHED, and the next ad
        // is tried with wasLastAdShown false.
        mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.NOT_FOUND);
        mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.FINISHED);
        nextAd(false);
    }

    /**
     * Unlike the nCrave path, a closed HyprMX ad calls nextAd(false), so the sequence continues
     * after a HyprMX ad has been shown.
     */
    RewardedPlacementListener rewardedPlacementListener = new RewardedPlacementListener() {
        @Override
        public void onAdRewarded(@NotNull Placement placement, @NotNull String name, int i) {
            Log.e(TAG, "onAdRewarded");
        }

        @Override
        public void onAdStarted(@NotNull Placement placement) {
            Log.e(TAG, "onAdStarted");
            mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.STARTED);
        }

        @Override
        public void onAdClosed(@NotNull Placement placement, boolean b) {
            Log.e(TAG, "onAdClosed");
            mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.FINISHED);
            nextAd(false);
        }

        @Override
        public void onAdDisplayError(@NotNull Placement placement, @NotNull HyprMXErrors hyprMXErrors) {
            Log.e(TAG, "onAdDisplayError");
        }

        @Override
        public void onAdAvailable(@NotNull Placement placement) {
            Log.e(TAG, "onAdAvailable");
            // Availability is checked again on the placement before showAd is called.
            if (placement.isAdAvailable()) {
                placement.showAd();
            }
        }

        @Override
        public void onAdNotAvailable(@NotNull Placement placement) {
            Log.e(TAG, "onAdNotAvailable");
            // Hides the loader, reports NOT_FOUND then FINISHED as initializationFailed does, and
            // tries the next ad.
            busy(false);
            mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.NOT_FOUND);
            mAdManager.notifyStatus(AdSource.HyprMediate, AdStatus.FINISHED);
            nextAd(false);
        }


    };

    @Override
    protected void onResume() {
        super.onResume();
        // Turns off transition animations when the screen resumes or pauses.
        overridePendingTransition(0,0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0,0);
    }
}
