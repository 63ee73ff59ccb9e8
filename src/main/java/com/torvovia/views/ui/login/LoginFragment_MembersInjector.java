/*
 * Injects LoginFragment's five fields from Dagger providers. The view-model factory goes through
 * the base fragment's injector; the captcha, preferences and user session go through
 * AuthFragment's injector; the log-in validator declared here comes last. Superclass fields are
 * set before the subclass field, and each provider is asked for a fresh value for every instance
 * injected.
 */
package com.torvovia.views.ui.login;

import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Captcha> mCaptchaProvider;

  private final Provider<Preferences> mPrefProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LogInValidator> mValidatorProvider;

  /**
   * Stores the five providers without calling them; values are fetched only in injectMembers.
   */
  public LoginFragment_MembersInjector(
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

  public static MembersInjector<LoginFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Captcha> mCaptchaProvider,
      Provider<Preferences> mPrefProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LogInValidator> mValidatorProvider) {
    return new LoginFragment_MembersInjector(
        mViewModelFactoryProvider, mCaptchaProvider, mPrefProvider, userSessionProvider, mValidatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are set through the parent classes' static helpers, so the parents' own
    // injection code assigns them in the same way as for any other subclass.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    AuthFragment_MembersInjector.injectMCaptcha(instance, mCaptchaProvider.get());
    AuthFragment_MembersInjector.injectMPref(instance, mPrefProvider.get());
    AuthFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMValidator(instance, mValidatorProvider.get());
  }

  /**
   * Direct assignment, which requires mValidator in LoginFragment to stay non-private and in this
   * package.
   */
  public static void injectMValidator(LoginFragment instance, LogInValidator mValidator) {
    instance.mValidator = mValidator;
  }
}
