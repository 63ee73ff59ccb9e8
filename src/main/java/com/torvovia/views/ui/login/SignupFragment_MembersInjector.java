/*
 * Dagger injector for the sign-up fragment, holding one provider for each dependency it fills.
 * injectMembers calls get() on each provider and assigns the results in a fixed order. The
 * view-model factory goes through the base fragment's injector, the captcha, preferences and
 * session go through the auth fragment's injector, and the validator is assigned last through this
 * class's own static method. create() builds the same injector as the constructor.
 */
package com.torvovia.views.ui.login;

import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Captcha> mCaptchaProvider;

  private final Provider<Preferences> mPrefProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LogInValidator> mValidatorProvider;

  public SignupFragment_MembersInjector(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Captcha> mCaptchaProvider,
      Provider<Preferences> mPrefProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LogInValidator> mValidatorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCaptchaProvider = mCaptchaProvider;
    this.mPrefProvider = mPrefProvider;
    this.userSessionProvider = userSessionProvider;
    this.mValidatorProvider = mValidatorProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Captcha> mCaptchaProvider,
      Provider<Preferences> mPrefProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LogInValidator> mValidatorProvider) {
    return new SignupFragment_MembersInjector(mViewModelFactoryProvider, mCaptchaProvider, mPrefProvider, userSessionProvider, mValidatorProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Fields are filled from the base class downward, so the parent-class fields are set before
    // the fragment's own validator.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    AuthFragment_MembersInjector.injectMCaptcha(instance, mCaptchaProvider.get());
    AuthFragment_MembersInjector.injectMPref(instance, mPrefProvider.get());
    AuthFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMValidator(instance, mValidatorProvider.get());
  }

  /**
   * Static and in the fragment's package so that it can write the package-private mValidator field
   * without reflection.
   */
  public static void injectMValidator(SignupFragment instance, LogInValidator mValidator) {
    instance.mValidator = mValidator;
  }
}
