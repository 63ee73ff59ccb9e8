/*
 * Runs the startup decision on the splash screen. Once location permission is settled, it copies
 * the database on a background thread, then on the main thread observes two view model streams and
 * requests global settings for this device. The settings reply either routes to the update-app
 * fragment or, when a token is stored, triggers a user status lookup. The user reply leads to the
 * home screen or to the launch flow, and server errors show a warning whose dismissal finishes the
 * activity.
 */
package com.torvovia.views.ui.splash;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvovia.views.AppExecutors;
import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentSplashBinding;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.RuntimePermissionFragment;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.utils.AppUtils;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.utils.dbmigration.CallbackThread;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.vo.GlobalSettingsResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;

import javax.inject.Inject;

public class SplashFragment extends RuntimePermissionFragment {
    public static final String TAG = SplashFragment.class.getName();
    @Inject
    public SbtvViewModelFactory mViewModelFactory;
    FragmentSplashBinding fragmentSplashBinding;
    SplashViewModel mViewModel;
    /**
     * Written from the user status reply and read only inside handleUserStatusResponse.
     */
    private boolean isUserLoggedIn = false;
    @Inject
    VideoDao videoDao;

    @Inject
    UserDao userDao;


    @Inject
    Preferences mPrefs;

    @Inject
    UserSession userSession;

    @Inject
    AppExecutors appExecutors;
    public static SplashFragment create() {
        return new SplashFragment();
    }

    @Override
    public void onPermissionGranted() {
        // Both the granted and the declined paths continue to the database step, so startup does
        // not depend on the answer.
        upgradeDB();
    }

    @Override
    public void onPermissionDeclined() {
        upgradeDB();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        fragmentSplashBinding = (FragmentSplashBinding) binding;
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModel.class);
        // When either permission is missing, nothing starts here; the flow resumes through
        // onPermissionGranted or onPermissionDeclined.
        if (hasPermission("android.permission.ACCESS_COARSE_LOCATION")
                && hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            upgradeDB();
        }

    }

    private void upgradeDB() {
        new CallbackThread() {
            @Override
            public void runThis() {
                // Runs on the CallbackThread, off the main thread; the rest of startup is reached
                // only from onTaskComplete.
                AppUtils.copyDataBase(mAct, videoDao, userDao, mPrefs);
            }

            @Override
            public void onTaskComplete() {
                proceed();
            }

            @Override
            public void onTaskFailed() {

            }
        }.start();

    }

    private void proceed() {
        // Posted to the main thread because observe and the view model's setValue must run there,
        // whatever thread onTaskComplete is called on.
        appExecutors.
                mainThread().
                execute(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel
                                .getGlobalSettingsLive()
                                .observe(SplashFragment.this, resource ->
                                        handleGlobalSettingsResponse(resource));
                        mViewModel
                                .getUserStatus()
                                .observe(SplashFragment.this, resource ->
                                        handleUserStatusResponse(resource));
                        // Both observers are registered before this request, so the first settings
                        // result is handled. A device id equal to the current request value is
                        // ignored by the view model.
                        mViewModel.setGlobalSettingsRequestOnline(DeviceUtils.DEVICE_ID);
                    }
                });
    }

    final void handleUserStatusResponse(Resource<User> resource) {
        if (resource != null) {
            // LOADING is skipped and the observer stays attached for the next emission.
            if (resource.status == Status.LOADING) {
                return;
            }
            if (resource.status == Status.ERROR) {
                Dialogs.warn(getActivity(), getString(R.string.error_server_not_reachable),
                        getActivity()::finish);
                return;
            } else if (resource.data == null) {
                //user is not logged in
                sendToLaunchScreen();
                return;
            }
            // Observers are removed only once real user data arrives, so an earlier error reply
            // does not stop later emissions.
            mViewModel.getUserStatus().removeObservers(this);
            User user = resource.data;
            isUserLoggedIn = user.isLogged_in();
            String memberId = mPrefs.string("member_id");
            loadingTxt();
            // Home requires both a logged-in flag and a stored non-empty member_id. For example, a
            // logged-in user with an empty member_id goes to the launch flow instead.
            if (isUserLoggedIn && !TextUtils.isEmpty(memberId)) {
                mListener.showActivity(HomeActivity.TAG, null);
                userSession.setUser(user);
            } else {
                sendToLaunchScreen();
            }

        }
    }


    private void sendToLaunchScreen() {
        // The first call, while the flag is not true, saves true and opens the welcome screen;
        // every later call opens login.
        if (!mPrefs.bool("is_first_time_launched")) {
            mPrefs.save("is_first_time_launched", true);
            mListener.showActivity(WelcomeScreenActivity.TAG, null);
        } else {
            mListener.showActivity(LoginActivity.TAG, null);
        }

    }

    private void loadingTxt() {
        fragmentSplashBinding.msgTxtvu.setVisibility(View.GONE);
        fragmentSplashBinding.loadingTxtvu.setVisibility(View.VISIBLE);
    }

    final void handleGlobalSettingsResponse(Resource<GlobalSettingsResponse> resource) {
        if (resource != null) {
            if (resource.status == Status.LOADING) {
                return;
            }
            // Unlike the user status handler, missing data here is treated the same as an error.
            if (resource.status == Status.ERROR || resource.data == null) {
                Dialogs.warn(getActivity(), getString(R.string.error_server_not_reachable),
                        getActivity()::finish);
                return;
            }
            mViewModel.getGlobalSettings().removeObservers(this);
            // Update codes "1" and "2" both open the update fragment, which receives the code
            // under "app_update_code"; any other value continues startup.
            if (resource.data.getMessage().getXX_APP_UPDATE().equalsIgnoreCase("1") ||
                    resource.data.getMessage().
                            getXX_APP_UPDATE().equalsIgnoreCase("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("app_update_code", resource.data.getMessage().getXX_APP_UPDATE());
                mListener.showFragment(bundle, UpdateAppFragment.TAG);
            } else {
                // A stored token leads to a user status lookup with the stored member_id, and its
                // reply arrives in handleUserStatusResponse.
                if (!TextUtils.isEmpty(mPrefs.string("token"))) {
                    mViewModel.setUserStatusRequest(mPrefs.string("member_id"));
                } else {
                    sendToLaunchScreen();
                }
            }

        }

    }

}
