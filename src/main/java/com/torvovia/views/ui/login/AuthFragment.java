/*
 * Shared login and sign-up handling for the fragments that extend this class. onActivityCreated
 * obtains AuthViewModel, keeps the handler methods as observer fields, and requests and observes
 * global settings for the device id. A successful sign-up sets login credentials from the same
 * registration and observes the login result. A successful login stores mLoggedInUser and calls
 * checkCountry, which compares the user's country code with the latest global settings. If the
 * check passes it saves the user into the session and opens home; otherwise it shows a message and
 * starts a logout.
 */
package com.torvovia.views.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvovia.views.R;
import com.torvovia.views.net.Errors;
import com.torvovia.views.security.CountrySupport;
import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.utils.DeviceUtils;
import com.torvovia.views.vo.Authentication;
import com.torvovia.views.vo.GeneralResponse;
import com.torvovia.views.vo.Global;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;
import com.torvovia.views.vo.User;

import javax.inject.Inject;

public abstract class AuthFragment extends BaseFragment {

    @Inject
    Captcha mCaptcha;

    @Inject
    Preferences mPref;
    @Inject
    UserSession userSession;

    /**
     * Set by handleLoginResponse just before it calls checkCountry, which needs this to be
     * non-null.
     */
    private User mLoggedInUser;

    protected AuthViewModel mAuthViewModel;

    /**
     * Held as fields so each handler can be removed and added again as the same object.
     */
    Observer<Resource<User>> handleLoginResponseObserver;
    Observer<Resource<Global>> handleGlobalSettingsResponseObserver;
    Observer<Resource<User>> handleSignUpResponseObserver;
    Observer<Resource<GeneralResponse>> handleLogOutResponseObserver;

    /**
     * Updated only by non-loading responses that carry data, so it keeps the last good settings.
     */
    protected Global mGlobalSettings;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCaptcha.setActivity(getActivity());
        mAuthViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AuthViewModel.class);

        handleLoginResponseObserver = AuthFragment.this::handleLoginResponse;
        handleGlobalSettingsResponseObserver = AuthFragment.this::handleGlobalSettingsResponse;
        handleLogOutResponseObserver = AuthFragment.this::handleLogOutResponse;
        handleSignUpResponseObserver = AuthFragment.this::handleSignUpResponse;

        mAuthViewModel.setGlobalSettingsRequest(DeviceUtils.DEVICE_ID);
        // Drops the handler currently held in the field if the data has active observers, then
        // observes with this fragment as owner, so the handler is attached once and detached when
        // the fragment's lifecycle ends.
        if (mAuthViewModel.getGlobalSettings().hasActiveObservers()) {
            mAuthViewModel.getGlobalSettings().removeObserver(handleGlobalSettingsResponseObserver);
        }
        mAuthViewModel.getGlobalSettings().observe(this, handleGlobalSettingsResponseObserver);
    }

    private void handleSignUpResponse(Resource<User> user) {
        if (processSignUpResponse(user)) {
            // Log in right away with the credentials just registered
            mAuthViewModel.setLogin(new Authentication(mAuthViewModel.getRegistration().getEmail(), mAuthViewModel.getRegistration().getPassword()));

            sendAnalytics("Register", "Register_User", "Register");

            if (mAuthViewModel.getLoggedInUser().hasActiveObservers()) {
                mAuthViewModel.getLoggedInUser().removeObserver(handleLoginResponseObserver);
            }
            // The login request starts only when this observer makes the switchMap result active,
            // so setLogin can come before observe.
            mAuthViewModel.getLoggedInUser().observe(this, handleLoginResponseObserver);


        }
    }

    private void handleGlobalSettingsResponse(Resource<Global> resource) {
        if (resource == null) {
            return;
        }

        if (resource.status != Status.LOADING && resource.data != null) {
            mGlobalSettings = resource.data;
        }
    }

    protected void checkCountry() {
        // CountrySupport.check decides from the global settings and the user's country code; only
        // a passing result reaches the session and the home screen.
        if (CountrySupport.check(mGlobalSettings, mLoggedInUser.getCountry_code())) {
            userSession.setUser(mLoggedInUser);
            mPref.save("user_status_timestamp", 0L);
            moveHome();
        } else {
            showMessage(getString(R.string.no_valid_country));
            // The rejected user is logged out by member id; handleLogOutResponse only clears the
            // busy state once the logout finishes.
            mAuthViewModel.setLogOut(mLoggedInUser.getMember_id());
            if (mAuthViewModel.getLogOutResponse().hasActiveObservers()) {
                mAuthViewModel.getLogOutResponse().removeObserver(handleLogOutResponseObserver);
            }
            mAuthViewModel.getLogOutResponse().observe(this, handleLogOutResponseObserver);
        }
    }

    /**
     * Returns true only when the response is final, not an error, has data, and Errors.hasError
     * finds nothing in the user; a LOADING response returns false with no change to the UI.
     */
    private boolean processSignUpResponse(Resource<User> response) {
        if (response == null) {
            return false;
        }
        if (response.status != Status.LOADING) {
            if (response.status != Status.ERROR && response.data != null) {
                User user = response.data;
                boolean registered = !Errors.hasError(getActivity(), user);
                // Busy stays on after a successful registration because login follows;
                // handleLoginResponse turns it off.
                busy(registered);

                // When the email is already registered, pressing OK on the warning opens
                // LoginFragment with the entered email and password under the keys email and
                // password.
                if (!registered && Errors.isAccountAlreadyExists(user)) {
                    Dialogs.warn(getActivity(), getString(R.string.error_email_already_exists), new Dialogs.OnUserInformedCallback() {
                        @Override
                        public void ok() {
                            if (mListener != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("email", mAuthViewModel.getRegistration().getEmail());
                                bundle.putString("password", mAuthViewModel.getRegistration().getPassword());
                                mListener.showFragment(bundle, LoginFragment.TAG);
                            }
                        }
                    });
                }
                return registered;
            } else {
                busy(false);
                showMessage(getString(R.string.server_error));
            }
        }

        return false;
    }

    private void handleLogOutResponse(Resource<GeneralResponse> response) {
        if (response == null) {
            return;
        }
        if (response.status != Status.LOADING) {
            busy(false);
        }
    }

    private void handleLoginResponse(Resource<User> response) {
        if (response == null) {
            return;
        }
        if (response.status != Status.LOADING) {
            busy(false);
            // Errors.hasError is given the activity, and an error carried inside the user stops
            // the flow before checkCountry.
            if (response.status != Status.ERROR && response.data != null) {
                mLoggedInUser = response.data;
                if (!Errors.hasError(getActivity(), mLoggedInUser)) {
                    checkCountry();
                    // Logged after checkCountry, whichever way the country check goes.
                    sendAnalytics("Login", "LoggedIn_User", "Login");
                }
            } else {
                showMessage(getString(R.string.error_server_not_reachable));
            }
        }
    }

    private void moveHome() {
        if (mListener != null) {
            mListener.showActivity(HomeActivity.TAG, null);
        }
    }

    /**
     * Any exception from building or logging the event is printed and swallowed, so an analytics
     * failure never interrupts login or sign-up.
     */
    private void sendAnalytics(String logEvent, String label, String action) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Category", "UiButton");
            bundle.putString("action", action);
            bundle.putString("value", "508");
            bundle.putString("label", label);
            FirebaseAnalytics.getInstance(mAct).logEvent(logEvent, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
