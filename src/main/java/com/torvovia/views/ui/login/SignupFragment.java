/*
 * Runs the sign-up screen. Once the views are bound it attaches the touch, button, keyboard and
 * link listeners. On submit it checks the email and password, then the network, then, when the
 * global settings flag is "1", a captcha. The flow is validate → captcha (optional) → token check
 * through the auth view model → signUp → BlackBox onComplete → registration set on the view model,
 * observed by the inherited handleSignUpResponseObserver. The busy indicator goes up when the
 * captcha or sign-up starts and comes down when the captcha ends in any way.
 */
package com.torvovia.views.ui.login;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentSignupBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.security.BlackBox;
import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.ui.common.Connectivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.LinkableTextViewWrapper;
import com.torvovia.views.ui.common.UiUtils;
import com.torvovia.views.vo.CaptchaResponse;
import com.torvovia.views.vo.Registration;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;

import javax.inject.Inject;

/**
 * Sign-up page
 **/
public class SignupFragment extends AuthFragment implements Injectable,
        View.OnClickListener, OnKeyboardVisibilityListener {

    public static final String TAG = SignupFragment.class.getName();

    public static SignupFragment create() {
        return new SignupFragment();
    }

    /**
     * Assigned only in onViewsInitialized, so every other method relies on the views having been
     * set up first.
     */
    public FragmentSignupBinding mBinding;
    /**
     * Set by SignupFragment_MembersInjector.injectMValidator, which writes this package-private
     * field directly.
     */
    @Inject
    LogInValidator mValidator;

    /**
     * Built in onViewsInitialized but attached only in captcha(), so the views must be set up
     * before a captcha can run.
     */
    private Observer<Resource<CaptchaResponse>> captchaTokenObserver;

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View root) {
        mBinding = (FragmentSignupBinding) binding;
        SignupFragment signupFragment = this;
        // Pressing anywhere on the container hides the keyboard. Returning false leaves the touch
        // unconsumed, so child views still receive it.
        mBinding.mainContainer.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                UiUtils.hideKeyboard(mBinding.mainContainer);
            }
            return false;
        });

        mBinding.registerScreenButtunSignUp.setOnClickListener(this);

        // Opens LoginActivity with a "tag" argument naming LoginFragment, which tells the activity
        // which page to show.
        mBinding.registerScreenButtunLogin.setOnClickListener(view -> {
            UiUtils.hideKeyboard(view);
            final Bundle args = new Bundle();
            args.putString("tag", LoginFragment.TAG);
            mListener.showActivity(LoginActivity.TAG, args);
        });

        // Each keyword is matched separately, so tapping any one of "Terms", "of" or "Use" opens
        // the terms page. The privacy-policy label is compared against the same string resource it
        // was registered with.
        LinkableTextViewWrapper linkableTextViewWrapper = new LinkableTextViewWrapper(LinkableTextViewWrapper.MODE.TEXT) {
            @Override
            public void onLinkClicked(String matchedKeyword) {
                if (matchedKeyword.equals(getString(R.string.label_privacypolicy)))
                    mListener.showActivity("privacy-policy", null);
                else if(matchedKeyword.equals("Terms") || matchedKeyword.equals("of") || matchedKeyword.equals("Use"))
                    mListener.showActivity("terms", null);
            }
        };
        linkableTextViewWrapper.setColor(ContextCompat.getColor(getActivity(), R.color.white));
        linkableTextViewWrapper.setHighLightColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));

        linkableTextViewWrapper.addKeywordsToMatch("Terms", "of", "Use", getString(R.string.label_privacypolicy));

        linkableTextViewWrapper.wrap(mBinding.registerScreenTextViewTermsMessage);

        // Done on the password keyboard follows the same validate path as the sign-up button.
        // Returning false lets the default editor action still run.
        mBinding.registerScreenEditTextPassword
                .setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        UiUtils.hideKeyboard(v);
                        signupFragment.validate();
                    }
                    return false;
                });
        captchaTokenObserver = new Observer<Resource<CaptchaResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<CaptchaResponse> captchaResponseResource) {
                // A null or LOADING resource is ignored, so only a final result clears busy.
                // Success calls signUp. A failure or missing data shows the server-unreachable
                // message.
                if (captchaResponseResource != null && captchaResponseResource.status != Status.LOADING) {
                    busy(false);
                    if (captchaResponseResource.data != null) {
                        if (captchaResponseResource.data.isSuccess()) {
                            signUp();
                        } else
                            showMessage(getString(R.string.error_server_not_reachable));
                    } else
                        showMessage(getString(R.string.error_server_not_reachable));
                }
            }
        };

        // The listener watches the scroll view's first child, not the scroll view itself.
        setKeyboardVisibilityListener(mBinding.parentScrollview.getChildAt(0), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signup;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Scrolls so the email field sits 100 px below the top. This runs on both show and hide
        // because the flag is ignored. For example, an email at y=400 scrolls to 300.
        mBinding.parentScrollview.smoothScrollTo(0, (int) mBinding.registerScreenEditTextEmail.getY() -100);
    }

    private void captcha() {
        busy(true, getString(R.string.lbl_signing_up));
        // The listener is registered before verify() so that callbacks from this attempt reach it.
        mCaptcha.setListener(new Captcha.CaptchaVerificationListener() {
            @Override
            public void onVerified(boolean verified, String captchaToken) {
                if (verified) {
                    mAuthViewModel.setCaptchaTokenVerificationRequest(captchaToken);
                    // If the LiveData already has active observers, this fragment's observer is
                    // detached before it is attached again, so a repeat attempt does not register
                    // it twice.
                    if (mAuthViewModel.getCaptchaTokenVerification().hasActiveObservers())
                        mAuthViewModel.getCaptchaTokenVerification().removeObserver(captchaTokenObserver);
                    mAuthViewModel.getCaptchaTokenVerification().observe(SignupFragment.this, captchaTokenObserver);
                } else {
                    busy(false);
                    showMessage(getString(R.string.captcha_fail_message));
                }
            }

            @Override
            public void onVerificationFailed(boolean retryLater, String errorMessage) {
                busy(false);
                showMessage(getString(R.string.captcha_fail_message));
            }

            @Override
            public void onTimeout() {
                busy(false);
                showMessage(getString(R.string.error_server_not_reachable));
            }

        });
        mCaptcha.verify();
    }

    private void signUp() {
        busy(true, getString(R.string.lbl_signing_up));
        // BlackBox produces a string that arrives in onComplete. The registration uses the trimmed
        // email and password plus that string.
        new BlackBox(getActivity()) {
            @Override
            public void onComplete(String blackBox) {
                mAuthViewModel.setRegistration(new Registration(mBinding.registerScreenEditTextEmail.getText().toString().trim(), mBinding.registerScreenEditTextPassword.getText().toString().trim(), blackBox));
                // Detaches before re-observing, in the same way as the captcha token, so the
                // response handler is attached once.
                if (mAuthViewModel.getRegisteredUser().hasActiveObservers())
                    mAuthViewModel.getRegisteredUser().removeObserver(handleSignUpResponseObserver);
                mAuthViewModel.getRegisteredUser().observe(SignupFragment.this, handleSignUpResponseObserver);
            }
        }.doIt();
    }

    /**
     * If validation fails, nothing happens. Offline shows a dialog. A flag of "1" runs the
     * captcha; null settings, a null flag or any other value such as "0" goes straight to signUp.
     */
    private void validate() {
        if (mValidator.validateSignUp(getActivity(), mBinding.registerScreenEditTextEmail, mBinding.registerScreenEditTextPassword)) {
            if (!Connectivity.isConnected(getActivity()))
                Dialogs.simple(getActivity(), getString(R.string.s_dialog_no_network));
            else {
                if (mGlobalSettings != null && mGlobalSettings.getRECATCHA_SUPPORT() != null && mGlobalSettings.getRECATCHA_SUPPORT().equals("1"))
                    captcha();
                else
                    signUp();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        // Only the sign-up button id is handled; any other view id is ignored.
        if (viewID == R.id.register_screen_ButtunSignUp) {
            UiUtils.hideKeyboard(view);
            validate();
        }
    }
}
