/*
 * Carries out every screen change for the log-in activity. It swaps the log-in and sign-up
 * fragments in the activity's container, starts home, opens the in-app terms and privacy pages,
 * and sends password recovery to an external browser page. The activity and its support
 * FragmentManager are captured at construction, so each controller is tied to the one activity it
 * was built with.
 */
package com.torvovia.views.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.torvovia.views.R;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.inappweb.WebFragment;

import javax.inject.Inject;

public class OnboardingNavigationController {

    private LoginActivity mActivity;

    private int container = R.id.container;

    private FragmentManager mSupportFragmentManager;

    @Inject
    public OnboardingNavigationController(LoginActivity mainActivity) {
        this.mActivity = mainActivity;
        this.mSupportFragmentManager = this.mActivity.getSupportFragmentManager();
    }

    void navigateToLogIn(Bundle bundle) {
        LoginFragment f = LoginFragment.create(bundle);
        f.setArguments(bundle);
        // commitAllowingStateLoss lets the swap run after state is saved instead of throwing; the
        // cost is that this change can be lost if the activity is later restored.
        mSupportFragmentManager
                .beginTransaction()
                .replace(container, f, LoginFragment.TAG)
                .commitAllowingStateLoss();
    }

    void navigateToSignUp() {
        SignupFragment f = SignupFragment.create();
        mSupportFragmentManager
                .beginTransaction()
                .replace(container, f, SignupFragment.TAG)
                .commitAllowingStateLoss();
    }

    void navigateToHome() {
        mActivity.startActivity(new Intent(mActivity, HomeActivity.class));
        // Finishing removes the log-in screen, so pressing Back from home does not return to it.
        mActivity.finish();
    }

    void navigateToTerms() {
        // GeneralActivity receives a local-asset flag, a localized title, a bundled asset URL and
        // WebFragment's tag.
        Bundle bundle = new Bundle();
        bundle.putBoolean("islocal", true);
        bundle.putString("title", mActivity.getString(R.string.label_termsofuse));
        bundle.putString("url", "file:///android_asset/terms.html");
        bundle.putString("tag", WebFragment.TAG);
        GeneralActivity.start(mActivity, bundle);
    }

    void navigateToPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("islocal", true);
        bundle.putString("title", mActivity.getString(R.string.label_privacypolicy));
        bundle.putString("url", "file:///android_asset/privacy.html");
        bundle.putString("tag", WebFragment.TAG);
        GeneralActivity.start(mActivity, bundle);
    }

    void navigateToForgotPassword() {
        // Opens the recovery page in whichever app handles web links; the log-in activity stays
        // underneath.
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rewards.example/p/login")));
    }

    public void navigatetoLoginFragment(Bundle bundle) {
        LoginFragment f = LoginFragment.create(bundle);
        mSupportFragmentManager
                .beginTransaction()
                .replace(container, f, LoginFragment.TAG)
                .commitAllowingStateLoss();
    }
}
