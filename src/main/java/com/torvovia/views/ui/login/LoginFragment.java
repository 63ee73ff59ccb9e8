/*
 * Runs the log-in form. It prefills email and password from its arguments, checks the input with
 * an injected validator and the network state, then signs in, with a captcha check first when
 * settings ask for it. Control goes from validate, optionally through captcha, to logIn, which
 * hands trimmed credentials to the auth view model and observes the logged-in user. Captcha
 * results come back through a listener and a LiveData observer; the observer clears the busy state
 * and then either continues to logIn or shows an error. Moves to sign-up and forgot-password go
 * through mListener.
 */
package com.torvovia.views.ui.login;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.torvovia.views.R;
import com.torvovia.views.databinding.FragmentLoginBinding;
import com.torvovia.views.di.Injectable;
import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.ui.common.Connectivity;
import com.torvovia.views.ui.common.Dialogs;
import com.torvovia.views.ui.common.UiUtils;
import com.torvovia.views.vo.Authentication;
import com.torvovia.views.vo.CaptchaResponse;
import com.torvovia.views.vo.Resource;
import com.torvovia.views.vo.Status;

import javax.inject.Inject;

public class LoginFragment extends AuthFragment implements
        Injectable, OnKeyboardVisibilityListener {

    public static final String TAG = LoginFragment.class.getName();

    @Inject
    LogInValidator mValidator;

    public FragmentLoginBinding mBinding;

    /**
     * Built once in onViewsInitialized and reused, so each captcha attempt removes and re-adds
     * this same instance.
     */
    private Observer<Resource<CaptchaResponse>> captchaVerificationObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    public static LoginFragment create(Bundle bundle) {
        LoginFragment f = new LoginFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentLoginBinding) binding;

        mBinding.mainContainer.setOnTouchListener((view1, motionEvent) -> {

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                UiUtils.hideKeyboard(mBinding.mainContainer);
            }
            // Returning false leaves the touch unconsumed, so child views and scrolling still
            // receive it; the container only uses the down event to hide the keyboard.
            return false;
        });
        Bundle bundle = getArguments();
        // Arguments are null when the form is opened without a payload, for example from
        // showActivity with the activity's own tag; the fields then stay as the layout defines
        // them.
        if (bundle != null) {
            String email = bundle.getString("email");
            String password = bundle.getString("password");
            mBinding.loginScreenEditTextEmail.setText(email);
            mBinding.loginScreenEditTextPassword.setText(password);
        }
        mBinding.loginScreenEditTextEmail.setMaxEms(40);
        mBinding.signUpTv.setOnClickListener(view1 -> {
            UiUtils.hideKeyboard(view1);
            // A null bundle is passed because the activity's sign-up navigation takes no
            // arguments.
            mListener.showFragment(null, SignupFragment.TAG);
        });
        mBinding.loginScreenButonLogin.setOnClickListener(view1 -> {
            UiUtils.hideKeyboard(view1);
            validate();
        });

        mBinding.loginScreenEditTextPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                UiUtils.hideKeyboard(v);
                validate();
                // Returning true consumes the Go action, so the keyboard's default handling does
                // not run after validation starts.
                return true;
            }
            return false;
        });

        mBinding.forgotPassEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.hideKeyboard(v);

                if (mListener != null) {
                    if (!Connectivity.isConnected(getActivity())) {
                        Dialogs.simple(getActivity(), getString(R.string.s_dialog_no_network));
                    } else {
                        mListener.showActivity(ForgotPassword.TAG,null);
                    }
                }
            }
        });

        captchaVerificationObserver = new Observer<Resource<CaptchaResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<CaptchaResponse> resource) {
                // A null value or LOADING is ignored, so the busy state stays on until a final
                // status arrives. Any status other than SUCCESS is reported as the server being
                // unreachable.
                if (resource != null && resource.status != Status.LOADING) {
                    busy(false);
                    if (resource.status == Status.SUCCESS) {
                        logIn();
                    } else {
                        showMessage(getString(R.string.error_server_not_reachable));
                    }
                }
            }
        };
        // Watches the scroll view's first child through the inherited helper, with this fragment
        // as the callback.
        setKeyboardVisibilityListener(mBinding.scrollview.getChildAt(0), this);

    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Runs on both show and hide, scrolling so the email field sits 100 pixels below the top;
        // for example, with the field at y = 400 the view scrolls to 300.
        mBinding.scrollview.smoothScrollTo(0, (int) mBinding.loginScreenEditTextEmail.getY() - 100);
    }

    /**
     * Turns busy on before verifying. The failure, timeout and unverified outcomes each clear busy
     * themselves. A verified token leaves busy on until the observer sees a final status.
     */
    private void captcha() {
        busy(true, getString(R.string.signing_in));
        mCaptcha.setListener(new Captcha.CaptchaVerificationListener() {
            @Override
            public void onVerified(boolean success, String captchaToken) {

                if (success) {
                    mAuthViewModel.setCaptchaTokenVerificationRequest(captchaToken);

                    // Any earlier registration of this observer is removed before observing again,
                    // so a repeated captcha attempt does not leave it attached twice.
                    if (mAuthViewModel.getCaptchaTokenVerification().hasActiveObservers()) {
                        mAuthViewModel.getCaptchaTokenVerification().removeObserver(captchaVerificationObserver);
                    }

                    mAuthViewModel.getCaptchaTokenVerification().observe(LoginFragment.this, captchaVerificationObserver);
                } else {
                    busy(false);
                    showMessage(getString(R.string.captcha_fail_message));
                }
            }

            @Override
            public void onVerificationFailed(boolean shouldReload, String message) {
                busy(false);
                showMessage(getString(R.string.captcha_fail_message));
            }

            @Override
            public void onTimeout() {
                busy(false);
                showMessage(getString(R.string.error_server_not_reachable));

            }

        });

        // The listener is replaced on every attempt before verification starts.
        mCaptcha.verify();
    }

    /**
     * Trimmed credentials go to the view model, and the inherited handleLoginResponseObserver
     * receives the result; nothing in this method clears busy.
     */
    private void logIn() {
        busy(true, getString(R.string.signing_in));

        mAuthViewModel.setLogin(new Authentication(mBinding.loginScreenEditTextEmail.getText().toString().trim(),
                mBinding.loginScreenEditTextPassword.getText().toString().trim()));

        if (mAuthViewModel.getLoggedInUser().hasActiveObservers()) {
            mAuthViewModel.getLoggedInUser().removeObserver(handleLoginResponseObserver);
        }

        mAuthViewModel.getLoggedInUser().observe(this, handleLoginResponseObserver);

    }

    /**
     * The order is field validation, then connectivity, then the captcha flag. Captcha runs only
     * when global settings exist and their flag is exactly "1". Null settings, a null flag or "0"
     * go straight to logIn.
     */
    private void validate() {
        if (mValidator.validateLogIn(getActivity(), mBinding.loginScreenEditTextEmail, mBinding.loginScreenEditTextPassword)) {
            if (!Connectivity.isConnected(getActivity())) {
                Dialogs.simple(getActivity(), getString(R.string.s_dialog_no_network));
            } else {
                if (mGlobalSettings != null && mGlobalSettings.getRECATCHA_SUPPORT() != null && mGlobalSettings.getRECATCHA_SUPPORT().equals("1")) {
                    captcha();
                } else {
                    logIn();
                }
            }
        }
    }
}
