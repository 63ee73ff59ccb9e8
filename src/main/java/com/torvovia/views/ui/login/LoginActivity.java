/*
 * Hosts the sign-in and sign-up screens in one fragment container and hands every navigation
 * request from those fragments to an injected OnboardingNavigationController. Callers start it
 * through the static open methods, which add a "tag" extra plus the email and password. When the
 * views are set up, that tag decides which fragment appears first. Fragments call back through
 * showFragment and showActivity with string tags, and any tag these methods do not recognise is
 * ignored. The activity also supplies the fragment injector, so Dagger can inject the fragments it
 * shows.
 */
package com.torvovia.views.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.torvovia.views.R;
import com.torvovia.views.databinding.ActivityFragmentContainerBinding;
import com.torvovia.views.ui.common.BaseActivity;
import com.torvovia.views.ui.home.HomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String TAG = LoginActivity.class.getName();

    /**
     * Opens the log-in form on a new task, as after a sign out, its fields holding email and
     * password (trimmed).
     */
    public static void open(Context context, String email, String password) {
        context.startActivity(new Intent(context, LoginActivity.class)
                .putExtra("tag", LoginFragment.TAG)
                .putExtra("email", email.trim())
                .putExtra("password", password.trim())
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the log-in form with only the email filled in; the password field starts empty.
     */
    public static void open(Context context, String email) {
        open(context, email, "");
    }

    public static void open(Context context) {
        open(context, "", "");
    }

    @Inject
    OnboardingNavigationController mNavController;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    ActivityFragmentContainerBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (ActivityFragmentContainerBinding) binding;
        Bundle extras = getIntent().getExtras();
        // The whole extras bundle, email and password included, becomes the log-in fragment's
        // arguments. The tag is matched ignoring case. A launch with no extras or with any other
        // tag, such as a plain launcher start, shows sign-up instead.
        if (extras != null && extras.containsKey("tag") && extras.getString("tag").equalsIgnoreCase(LoginFragment.TAG)) {
            mNavController.navigateToLogIn(extras);
        } else {
            mNavController.navigateToSignUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showFragment(Bundle bundle,String tag) {
        // Only the sign-up and log-in tags lead anywhere; any other tag leaves the current
        // fragment in place.
        if (tag.equals(SignupFragment.TAG)) {
            mNavController.navigateToSignUp();
        } else if (tag.equals(LoginFragment.TAG)) {
            mNavController.navigatetoLoginFragment(bundle);
        }
    }

    @Override
    public void deliverPayload(Object payload) {

    }

    @Override
    public void showActivity(String tag, Bundle bundle) {
        // Navigating to this activity's own tag passes no arguments, so the log-in fields are not
        // prefilled.
        if (tag.equals(TAG)) {
            mNavController.navigateToLogIn(null /* no payload */);
        } else if (tag.equals(HomeActivity.TAG)) {
            // Going home also finishes this activity inside the controller, so nothing after this
            // call should rely on the activity staying alive.
            mNavController.navigateToHome();
        } else if (tag.equals(ForgotPassword.TAG)) {
            mNavController.navigateToForgotPassword();
        } else if (tag.equals("privacy-policy")) {
            mNavController.navigateToPrivacyPolicy();
        } else if (tag.equals("terms")) {
            mNavController.navigateToTerms();
        }
    }

    @Override
    public void popAll() {

    }

    @Override
    public void popFragment() {
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

}
