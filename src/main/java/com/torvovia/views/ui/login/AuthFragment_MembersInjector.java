/*
 * Dagger members injector for AuthFragment. injectMembers takes one value from each of four
 * providers and writes them into the fragment: first the inherited view-model factory through
 * BaseFragment's injector, then the captcha helper, the preferences and the user session. The
 * static inject methods assign package-private fields directly, so those fields must stay visible
 * to this package.
 */
package com.torvovia.views.ui.login;

import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<SbtvViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Captcha> mCaptchaProvider;

  private final Provider<Preferences> mPrefProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Providers are only stored here; none is resolved until injectMembers runs.
   */
  public AuthFragment_MembersInjector(Provider<SbtvViewModelFactory> mViewModelFactoryProvider,
      Provider<Captcha> mCaptchaProvider, Provider<Preferences> mPrefProvider,
      Provider<UserSession> userSessionProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCaptchaProvider = mCaptchaProvider;
    this.mPrefProvider = mPrefProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Calls the constructor, so each call returns a new injector.
   */
  public static MembersInjector<AuthFragment> create(
      Provider<SbtvViewModelFactory> mViewModelFactoryProvider, Provider<Captcha> mCaptchaProvider,
      Provider<Preferences> mPrefProvider, Provider<UserSession> userSessionProvider) {
    return new AuthFragment_MembersInjector(mViewModelFactoryProvider, mCaptchaProvider, mPrefProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // Each injection calls get() on every provider, so how the providers are scoped decides
    // whether instances are shared.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCaptcha(instance, mCaptchaProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectMCaptcha(AuthFragment instance, Captcha mCaptcha) {
    instance.mCaptcha = mCaptcha;
  }

  public static void injectMPref(AuthFragment instance, Preferences mPref) {
    instance.mPref = mPref;
  }

  public static void injectUserSession(AuthFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
