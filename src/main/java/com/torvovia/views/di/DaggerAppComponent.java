/*
 * Builds and hands out the app's object graph. Services kept once per component are the REST APIs,
 * preferences, database and DAOs, executors, user session, captcha, playlist, handler and image
 * helper; repositories, view models and screen helpers are assembled from them. Startup runs in
 * this order: builder(), then application(...), then build(), then inject(Sbtv2App). That last
 * call gives the application an activity injector that looks up each activity's runtime class and
 * obtains a fresh subcomponent builder for it. The per-activity subcomponent sets the activity's
 * fields and, for activities that host fragments, supplies a second class-to-builder map for their
 * fragments. Providers wrapped in DoubleCheck return one shared object; every other provider and
 * every getX helper creates a new object per call.
 */
package com.torvovia.views.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.admarvel.android.ads.AdMarvelActivity;
import com.admarvel.android.ads.AdMarvelMediationActivity;
import com.aerserv.sdk.view.ASVastInterstitialActivity;
import com.aerserv.sdk.view.ASVpaidInterstitalActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.AerServFullScreenAdActivity;
import com.torvovia.views.AppExecutors;
import com.torvovia.views.AppExecutors_Factory;
import com.torvovia.views.Sbtv2App;
import com.torvovia.views.Sbtv2App_MembersInjector;
import com.torvovia.views.net.RestApi;
import com.torvovia.views.net.TrafficRestApi;
import com.torvovia.views.repository.AdRepository;
import com.torvovia.views.repository.AdRepository_Factory;
import com.torvovia.views.repository.GlobalRepository;
import com.torvovia.views.repository.GlobalRepository_Factory;
import com.torvovia.views.repository.GlobalRepository_MembersInjector;
import com.torvovia.views.repository.TrafficRepository;
import com.torvovia.views.repository.TrafficRepository_Factory;
import com.torvovia.views.repository.UserRepository;
import com.torvovia.views.repository.UserRepository_Factory;
import com.torvovia.views.repository.UserRepository_MembersInjector;
import com.torvovia.views.repository.VideoRepository;
import com.torvovia.views.repository.VideoRepository_Factory;
import com.torvovia.views.repository.VideoRepository_MembersInjector;
import com.torvovia.views.repository.downloader.services.ChannelService;
import com.torvovia.views.repository.downloader.services.ChannelService_Factory;
import com.torvovia.views.repository.downloader.services.VideoListService;
import com.torvovia.views.repository.downloader.services.VideoListService_Factory;
import com.torvovia.views.repository.downloader.services.VideoListService_MembersInjector;
import com.torvovia.views.security.captcha.Captcha;
import com.torvovia.views.storage.Preferences;
import com.torvovia.views.storage.db.AdDao;
import com.torvovia.views.storage.db.ChannelDao;
import com.torvovia.views.storage.db.GlobalDao;
import com.torvovia.views.storage.db.SbtvAppDb;
import com.torvovia.views.storage.db.UserDao;
import com.torvovia.views.storage.db.VideoDao;
import com.torvovia.views.ui.BaseFragment_MembersInjector;
import com.torvovia.views.ui.GeneralActivity;
import com.torvovia.views.ui.GeneralActivity_MembersInjector;
import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.GeneralViewModel_Factory;
import com.torvovia.views.ui.about.AboutFragment;
import com.torvovia.views.ui.account.MyAccountFragment;
import com.torvovia.views.ui.account.MyAccountFragment_MembersInjector;
import com.torvovia.views.ui.account.MyAccountViewModel;
import com.torvovia.views.ui.account.MyAccountViewModel_Factory;
import com.torvovia.views.ui.common.ImageHelper;
import com.torvovia.views.ui.common.UserSession;
import com.torvovia.views.ui.home.HomeActivity;
import com.torvovia.views.ui.home.HomeActivity_MembersInjector;
import com.torvovia.views.ui.home.HomeViewModel;
import com.torvovia.views.ui.home.HomeViewModel_Factory;
import com.torvovia.views.ui.home.MenuItemFragment;
import com.torvovia.views.ui.home.MenuItemFragment_MembersInjector;
import com.torvovia.views.ui.home.NavigationController;
import com.torvovia.views.ui.home.NavigationController_Factory;
import com.torvovia.views.ui.home.NavigationController_MembersInjector;
import com.torvovia.views.ui.home.VideoListFragment;
import com.torvovia.views.ui.home.VideoListFragment_MembersInjector;
import com.torvovia.views.ui.home.VideoListViewModel;
import com.torvovia.views.ui.home.VideoListViewModel_Factory;
import com.torvovia.views.ui.inappweb.GeneralNavigationController;
import com.torvovia.views.ui.inappweb.InAppWebViewWrapper;
import com.torvovia.views.ui.inappweb.WebFragment;
import com.torvovia.views.ui.inappweb.WebFragment_MembersInjector;
import com.torvovia.views.ui.invite.InviteFriendsFragment;
import com.torvovia.views.ui.invite.InviteFriendsFragment_MembersInjector;
import com.torvovia.views.ui.login.AuthFragment_MembersInjector;
import com.torvovia.views.ui.login.AuthViewModel;
import com.torvovia.views.ui.login.AuthViewModel_Factory;
import com.torvovia.views.ui.login.LogInValidator;
import com.torvovia.views.ui.login.LoginActivity;
import com.torvovia.views.ui.login.LoginActivity_MembersInjector;
import com.torvovia.views.ui.login.LoginFragment;
import com.torvovia.views.ui.login.LoginFragment_MembersInjector;
import com.torvovia.views.ui.login.OnboardingNavigationController;
import com.torvovia.views.ui.login.SignupFragment;
import com.torvovia.views.ui.login.SignupFragment_MembersInjector;
import com.torvovia.views.ui.player.TrafficViewModel;
import com.torvovia.views.ui.player.TrafficViewModel_Factory;
import com.torvovia.views.ui.player.VideoPlaybackActivity;
import com.torvovia.views.ui.player.VideoPlaybackActivity_MembersInjector;
import com.torvovia.views.ui.player.VideoPlaybackNavigationController;
import com.torvovia.views.ui.player.VideoPlaybackViewModel;
import com.torvovia.views.ui.player.VideoPlaybackViewModel_Factory;
import com.torvovia.views.ui.player.ads.AdManager;
import com.torvovia.views.ui.player.ads.AdmarvelAds;
import com.torvovia.views.ui.player.ads.AdmarvelAds_Factory;
import com.torvovia.views.ui.player.ads.AdmarvelAds_MembersInjector;
import com.torvovia.views.ui.player.ads.AerserveAds;
import com.torvovia.views.ui.player.ads.AerserveAds_Factory;
import com.torvovia.views.ui.player.ads.AerserveAds_MembersInjector;
import com.torvovia.views.ui.player.ads.OguryAds;
import com.torvovia.views.ui.player.ads.OguryAds_Factory;
import com.torvovia.views.ui.player.ads.OguryAds_MembersInjector;
import com.torvovia.views.ui.player.ads.TeltelinAds;
import com.torvovia.views.ui.player.ads.TeltelinAds_Factory;
import com.torvovia.views.ui.player.ads.TeltelinAds_MembersInjector;
import com.torvovia.views.ui.player.playback.Playlist;
import com.torvovia.views.ui.player.playback.Playlist_Factory;
import com.torvovia.views.ui.player.playback.VideoPlayer;
import com.torvovia.views.ui.player.playback.VideoPlayerFragment;
import com.torvovia.views.ui.player.playback.VideoPlayerFragment_MembersInjector;
import com.torvovia.views.ui.player.playback.VideoPlayer_Factory;
import com.torvovia.views.ui.player.playback.VideoPlayer_MembersInjector;
import com.torvovia.views.ui.player.winner.UserInterstitialFragment;
import com.torvovia.views.ui.rateapp.RateAppActivity;
import com.torvovia.views.ui.rateapp.RateAppActivity_MembersInjector;
import com.torvovia.views.ui.rateapp.RateAppNavigationController;
import com.torvovia.views.ui.settings.SettingsFragment;
import com.torvovia.views.ui.settings.SettingsFragment_MembersInjector;
import com.torvovia.views.ui.splash.SplashActivity;
import com.torvovia.views.ui.splash.SplashActivity_MembersInjector;
import com.torvovia.views.ui.splash.SplashFragment;
import com.torvovia.views.ui.splash.SplashFragment_MembersInjector;
import com.torvovia.views.ui.splash.SplashNavigationController;
import com.torvovia.views.ui.splash.SplashViewModel;
import com.torvovia.views.ui.splash.SplashViewModel_Factory;
import com.torvovia.views.ui.splash.UpdateAppFragment;
import com.torvovia.views.ui.splash.WelcomeScreenActivity;
import com.torvovia.views.ui.splash.WelcomeScreenActivity_MembersInjector;
import com.torvovia.views.ui.traffic.TrafficWebFragment;
import com.torvovia.views.ui.traffic.TrafficWebFragment_MembersInjector;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;
import com.torvovia.views.viewmodel.SbtvViewModelFactory_Factory;
import com.teltelin.adsdk.ui.activities.MainAdsActivity;
import com.teltelin.adsdk.ui.activities.TeltelinAdsActivity;
import com.mibeza.sdk.android.videoad.Playvideo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. initialize stores all shared provider fields once, and the nested subcomponent
 * classes read those outer fields directly. They therefore see the same singletons as the
 * application and need no copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these activity-builder fields holds an anonymous provider that returns a new builder
   * on every get. Two injections of the same activity class therefore never share a builder's
   * stored seed. The fields become values in the activity map built by
   * getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Key for RateAppActivity in the activity map. It leads to the only RateApp subcomponent, which
   * carries its own seven-entry fragment map.
   */
  private Provider<MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent.Builder>
      rateAppActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for MainAdsActivity, whose subcomponent sets no members on the activity.
   */
  private Provider<MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent.Builder>
      mainAdsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for TeltelinAdsActivity, another entry whose inject body is empty.
   */
  private Provider<MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent.Builder>
      teltelinAdsActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AdMarvelActivity; like the other ad-activity entries, it only makes
   * dispatch find a factory for that class.
   */
  private Provider<MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent.Builder>
      adMarvelActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AdMarvelMediationActivity, wired the same way as the other ad activities.
   */
  private Provider<MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent.Builder>
      adMarvelMediationActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AdColonyInterstitialActivity; its subcomponent injects nothing.
   */
  private Provider<MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent.Builder>
      adColonyInterstitialActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AdColonyAdViewActivity; its subcomponent injects nothing.
   */
  private Provider<MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent.Builder>
      adColonyAdViewActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ASVastInterstitialActivity, one of four entries for the classes from the
   * aerserv view package.
   */
  private Provider<MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent.Builder>
      aSVastInterstitialActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ASWebviewInterstitialActivity, also with an empty inject body.
   */
  private Provider<MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent.Builder>
      aSWebviewInterstitialActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for ASVpaidInterstitalActivity. The spelling follows the imported class name.
   */
  private Provider<MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent.Builder>
      aSVpaidInterstitalActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AerServFullScreenAdActivity, the last of the empty ad-activity entries.
   */
  private Provider<MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent.Builder>
      aerServFullScreenAdActivitySubcomponentBuilderProvider;

  /**
   * Unscoped: each get builds a new ChannelService over the shared executors. Its only reader is
   * videoRepositoryProvider.
   */
  private Provider<ChannelService> channelServiceProvider;

  /**
   * Unscoped: each get builds a new VideoListService from the executors and the video DAO
   * provider. Its only reader is videoRepositoryProvider.
   */
  private Provider<VideoListService> videoListServiceProvider;

  /**
   * Unscoped factory with seven inputs, so every get yields a new VideoRepository with new channel
   * and video-list services. The home, video-list and playback view models share this provider.
   */
  private Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Unscoped factory taking five providers, so each view model that asks for it gets its own
   * UserRepository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Unscoped factory taking four providers; each get creates a separate GlobalRepository.
   */
  private Provider<GlobalRepository> globalRepositoryProvider;

  /**
   * HomeViewModel provider, reached only through the view-model map given to the
   * SbtvViewModelFactory.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Provider-based VideoListViewModel used by the view-model map. Fragments that receive a
   * VideoListViewModel field get one from getVideoListViewModel instead.
   */
  private Provider<VideoListViewModel> videoListViewModelProvider;

  /**
   * Builder provider for Playvideo, registered in the activity map alongside the app's own
   * activities.
   */
  private Provider<MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent.Builder>
      playvideoSubcomponentBuilderProvider;

  /**
   * Builder provider for SplashActivity, whose subcomponent serves the splash and update-app
   * fragments.
   */
  private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for WelcomeScreenActivity, whose subcomponent serves login and signup
   * fragments.
   */
  private Provider<SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent.Builder>
      welcomeScreenActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for LoginActivity, whose subcomponent serves the same two fragment classes as
   * the welcome screen.
   */
  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for GeneralActivity, whose subcomponent serves web and traffic-web fragments.
   */
  private Provider<GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Builder>
      generalActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for VideoPlaybackActivity, whose subcomponent also assembles the ad manager.
   */
  private Provider<VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent.Builder>
      videoPlaybackActivitySubcomponentBuilderProvider;

  /**
   * Single RestApi instance per component. It comes only from the module, with no further inputs,
   * and every repository reads this same provider.
   */
  private Provider<RestApi> provideRestServiceProvider;

  /**
   * Returns exactly the Application object given to Builder.application; no copy or wrapper is
   * created.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single Preferences instance built from the application. Most injectors in this component set
   * it on their targets, so they all share one object.
   */
  private Provider<Preferences> providePreferencesProvider;

  /**
   * Single database instance. Every DAO provider reads it, so all DAOs come from one database
   * object.
   */
  private Provider<SbtvAppDb> provideDbProvider;

  /**
   * Cached user DAO obtained from the shared database.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Single AppExecutors instance shared by repositories, services, ad helpers and the splash
   * fragment.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Cached video DAO. Repositories, the video-list service and several fragments take it as a
   * member.
   */
  private Provider<VideoDao> provideVideoDaoProvider;

  /**
   * Cached global DAO, used only when building GlobalRepository instances.
   */
  private Provider<GlobalDao> provideGlobalDaoProvider;

  /**
   * Unscoped AuthViewModel provider fed by the user and global repository providers.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  /**
   * Unscoped SplashViewModel provider with the same two repository inputs as the auth view model.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Cached channel DAO, an input to every VideoRepository.
   */
  private Provider<ChannelDao> provideChannelDaoProvider;

  /**
   * Unscoped MyAccountViewModel provider built from the user repository and preferences.
   */
  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  /**
   * Cached ad DAO, read only by the ad repository.
   */
  private Provider<AdDao> provideAdDaoProvider;

  /**
   * Unscoped AdRepository provider; only the playback view model depends on it.
   */
  private Provider<AdRepository> adRepositoryProvider;

  /**
   * Unscoped playback view model that combines the ad, video, user and global repositories.
   */
  private Provider<VideoPlaybackViewModel> videoPlaybackViewModelProvider;

  /**
   * Unscoped GeneralViewModel provider for the view-model map. The get-based helpers build their
   * own copies.
   */
  private Provider<GeneralViewModel> generalViewModelProvider;

  /**
   * Single TrafficRestApi instance, kept apart from the main RestApi.
   */
  private Provider<TrafficRestApi> provideTrafficRestServiceProvider;

  /**
   * Unscoped TrafficRepository provider over the traffic API, preferences and executors.
   */
  private Provider<TrafficRepository> trafficRepositoryProvider;

  /**
   * Unscoped TrafficViewModel provider wrapping a new traffic repository per get.
   */
  private Provider<TrafficViewModel> trafficViewModelProvider;

  /**
   * Single SbtvViewModelFactory that holds the eight view-model providers. Every activity and
   * fragment that takes a view-model factory receives this same object.
   */
  private Provider<SbtvViewModelFactory> sbtvViewModelFactoryProvider;

  /**
   * Single UserSession shared by the home activity, menu, auth and splash fragments and the
   * AdmarvelAds helper.
   */
  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Single Captcha instance, injected into login and signup fragments. The field name keeps its
   * spelling.
   */
  private Provider<Captcha> prvoideCaptchaProvider;

  /**
   * Single Playlist. Every VideoPlaybackActivity injected by this component receives the same
   * object, so playlist state outlives any one activity.
   */
  private Provider<Playlist> playlistProvider;

  /**
   * Single Handler built from the application. The AerserveAds helper and every VideoPlayer share
   * it.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * Single ImageHelper built from the application, set on each VideoPlayer.
   */
  private Provider<ImageHelper> provideImageHelperProvider;

  /**
   * Reached only from Builder.build, after the application has been checked as non-null. The
   * component is usable once initialize has assigned every provider field.
   */
  private DaggerAppComponent(Builder builder) {
    // Must run before any getX or inject method, since they all read provider fields that start as
    // null.
    initialize(builder);
  }

  /**
   * Entry point for callers: returns a new Builder that still needs an application before build
   * succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Produces the activity class-to-builder-provider map that the dispatcher uses.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A fresh map is built on each call, but its values are the long-lived provider fields.
    // Capacity 18 matches the 18 puts below. The raw Provider casts are needed because each
    // field's specific builder type is not assignable to the wildcard factory type, as Java
    // generics are invariant. Example: a lookup of SplashActivity.class yields
    // splashActivitySubcomponentBuilderProvider; its get returns a new
    // SplashActivitySubcomponentBuilder, which is seeded with the activity, built and then asked
    // to inject it.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            18)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(RateAppActivity.class, (Provider) rateAppActivitySubcomponentBuilderProvider)
        .put(MainAdsActivity.class, (Provider) mainAdsActivitySubcomponentBuilderProvider)
        .put(TeltelinAdsActivity.class, (Provider) teltelinAdsActivitySubcomponentBuilderProvider)
        .put(AdMarvelActivity.class, (Provider) adMarvelActivitySubcomponentBuilderProvider)
        .put(
            AdMarvelMediationActivity.class,
            (Provider) adMarvelMediationActivitySubcomponentBuilderProvider)
        .put(
            AdColonyInterstitialActivity.class,
            (Provider) adColonyInterstitialActivitySubcomponentBuilderProvider)
        .put(
            AdColonyAdViewActivity.class,
            (Provider) adColonyAdViewActivitySubcomponentBuilderProvider)
        .put(
            ASVastInterstitialActivity.class,
            (Provider) aSVastInterstitialActivitySubcomponentBuilderProvider)
        .put(
            ASWebviewInterstitialActivity.class,
            (Provider) aSWebviewInterstitialActivitySubcomponentBuilderProvider)
        .put(
            ASVpaidInterstitalActivity.class,
            (Provider) aSVpaidInterstitalActivitySubcomponentBuilderProvider)
        .put(
            AerServFullScreenAdActivity.class,
            (Provider) aerServFullScreenAdActivitySubcomponentBuilderProvider)
        .put(Playvideo.class, (Provider) playvideoSubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(GeneralActivity.class, (Provider) generalActivitySubcomponentBuilderProvider)
        .put(
            VideoPlaybackActivity.class,
            (Provider) videoPlaybackActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. That injector finds a factory by the
   * instance's runtime class, so a subclass of a listed activity is not matched. Injecting an
   * activity whose class is absent throws instead of doing nothing.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Calls the ChannelService constructor directly, giving a new service per call over the shared
   * executors.
   */
  private ChannelService getChannelService() {
    return new ChannelService(appExecutorsProvider.get());
  }

  /**
   * Two steps: construct with executors, then set the video DAO through member injection. The
   * service is not fully set up until injectVideoListService returns.
   */
  private VideoListService getVideoListService() {
    return injectVideoListService(
        VideoListService_Factory.newVideoListService(appExecutorsProvider.get()));
  }

  /**
   * Creates a repository from five shared singletons, then member-injects a new ChannelService and
   * VideoListService. One call therefore creates three objects.
   */
  private VideoRepository getVideoRepository() {
    return injectVideoRepository(
        VideoRepository_Factory.newVideoRepository(
            provideRestServiceProvider.get(),
            providePreferencesProvider.get(),
            provideVideoDaoProvider.get(),
            provideChannelDaoProvider.get(),
            appExecutorsProvider.get()));
  }

  /**
   * Builds a new UserRepository from four singletons, then sets the video DAO as a member. The
   * provider path passes that DAO to its factory instead.
   */
  private UserRepository getUserRepository() {
    return injectUserRepository(
        UserRepository_Factory.newUserRepository(
            provideRestServiceProvider.get(),
            providePreferencesProvider.get(),
            provideUserDaoProvider.get(),
            appExecutorsProvider.get()));
  }

  /**
   * Constructs a new GlobalRepository from the REST API, global DAO and executors, then
   * member-injects preferences.
   */
  private GlobalRepository getGlobalRepository() {
    return injectGlobalRepository(
        GlobalRepository_Factory.newGlobalRepository(
            provideRestServiceProvider.get(),
            provideGlobalDaoProvider.get(),
            appExecutorsProvider.get()));
  }

  /**
   * Bypasses the view-model factory and builds everything anew. Worked count: one call creates the
   * view model, VideoRepository, ChannelService, VideoListService, UserRepository and
   * GlobalRepository, which is six new objects over shared singletons.
   */
  private VideoListViewModel getVideoListViewModel() {
    return new VideoListViewModel(
        getVideoRepository(), getUserRepository(), getGlobalRepository());
  }

  /**
   * Builds a new traffic repository per call from the traffic API, preferences and executors
   * singletons.
   */
  private TrafficRepository getTrafficRepository() {
    return new TrafficRepository(
        provideTrafficRestServiceProvider.get(), providePreferencesProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Each call creates a TrafficViewModel and its own TrafficRepository, so two calls give two
   * unrelated view models.
   */
  private TrafficViewModel getTrafficViewModel() {
    return new TrafficViewModel(
        getTrafficRepository());
  }

  /**
   * Each call creates one GeneralViewModel and two new repositories, all sharing the singleton
   * REST API, DAOs, preferences and executors.
   */
  private GeneralViewModel getGeneralViewModel() {
    return new GeneralViewModel(
        getUserRepository(), getGlobalRepository());
  }

  /**
   * Order matters here. Each Factory.create call captures the current value of the provider fields
   * passed to it, so every provider must be assigned before any factory that takes it. For
   * example, the database provider comes before every DAO, and all eight view-model providers come
   * before the view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous builder providers read no other field, which is why they can be assigned
    // first. Each get returns a new builder bound to this component instance.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.rateAppActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent.Builder get() {
            return new RateAppActivitySubcomponentBuilder();
          }
        };
    this.mainAdsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent.Builder get() {
            return new MainAdsActivitySubcomponentBuilder();
          }
        };
    this.teltelinAdsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent.Builder get() {
            return new TeltelinAdsActivitySubcomponentBuilder();
          }
        };
    this.adMarvelActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent.Builder get() {
            return new AdMarvelActivitySubcomponentBuilder();
          }
        };
    this.adMarvelMediationActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent.Builder get() {
            return new AdMarvelMediationActivitySubcomponentBuilder();
          }
        };
    this.adColonyInterstitialActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent.Builder get() {
            return new AdColonyInterstitialActivitySubcomponentBuilder();
          }
        };
    this.adColonyAdViewActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent.Builder get() {
            return new AdColonyAdViewActivitySubcomponentBuilder();
          }
        };
    this.aSVastInterstitialActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent.Builder get() {
            return new ASVastInterstitialActivitySubcomponentBuilder();
          }
        };
    this.aSWebviewInterstitialActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent.Builder get() {
            return new ASWebviewInterstitialActivitySubcomponentBuilder();
          }
        };
    this.aSVpaidInterstitalActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent.Builder get() {
            return new ASVpaidInterstitalActivitySubcomponentBuilder();
          }
        };
    this.aerServFullScreenAdActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent.Builder get() {
            return new AerServFullScreenAdActivitySubcomponentBuilder();
          }
        };
    this.playvideoSubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent.Builder get() {
            return new PlayvideoSubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.welcomeScreenActivitySubcomponentBuilderProvider =
        new Provider<SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent.Builder get() {
            return new WelcomeScreenActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.generalActivitySubcomponentBuilderProvider =
        new Provider<GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Builder>() {
          @Override
          public GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Builder get() {
            return new GeneralActivitySubcomponentBuilder();
          }
        };
    this.videoPlaybackActivitySubcomponentBuilderProvider =
        new Provider<VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent.Builder>() {
          @Override
          public VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent.Builder get() {
            return new VideoPlaybackActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck makes the first get call the module factory and every later get return that
    // cached RestApi.
    this.provideRestServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRestServiceFactory.create(builder.appModule));
    // Created before preferences, database, handler and image helper, since all four factories
    // take this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached preferences built from the module and application. Reordering it below the repository
    // factories would hand them a null provider.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesFactory.create(builder.appModule, applicationProvider));
    // The database is cached, so each DAO provider below reads the same database.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Depends on provideDbProvider, assigned just above.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDbProvider));
    // One AppExecutors per component, created lazily on first get.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Cached video DAO from the shared database. userRepositoryProvider below needs it, so it must
    // come first.
    this.provideVideoDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideVideoDaoFactory.create(builder.appModule, provideDbProvider));
    // Cached global DAO; globalRepositoryProvider below depends on it.
    this.provideGlobalDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideGlobalDaoFactory.create(builder.appModule, provideDbProvider));
    // Unscoped: five providers go in, and each get returns a new UserRepository. The video DAO is
    // passed here to the factory rather than set afterward as in getUserRepository.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            provideRestServiceProvider,
            providePreferencesProvider,
            provideUserDaoProvider,
            appExecutorsProvider,
            provideVideoDaoProvider);
    // Unscoped GlobalRepository factory; preferences is its fourth input.
    this.globalRepositoryProvider =
        GlobalRepository_Factory.create(
            provideRestServiceProvider,
            provideGlobalDaoProvider,
            appExecutorsProvider,
            providePreferencesProvider);
    // Both repository providers are already assigned, so the factory captures non-null providers.
    this.authViewModelProvider =
        AuthViewModel_Factory.create(userRepositoryProvider, globalRepositoryProvider);
    // Shares the same two repository providers as the auth view model, but each get still creates
    // new repositories.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(userRepositoryProvider, globalRepositoryProvider);
    // Assigned here, after the user and global repositories that do not need it and before
    // videoRepositoryProvider, which does.
    this.provideChannelDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideChannelDaoFactory.create(builder.appModule, provideDbProvider));
    // Unscoped: each get creates a ChannelService over the cached executors.
    this.channelServiceProvider = ChannelService_Factory.create(appExecutorsProvider);
    // Unscoped: each get creates a VideoListService from executors and the video DAO.
    this.videoListServiceProvider =
        VideoListService_Factory.create(appExecutorsProvider, provideVideoDaoProvider);
    // Seven inputs: the five singletons plus the two service providers just assigned, so each
    // repository gets its own new services.
    this.videoRepositoryProvider = VideoRepository_Factory.create(provideRestServiceProvider,
        providePreferencesProvider, provideVideoDaoProvider, provideChannelDaoProvider,
        appExecutorsProvider, channelServiceProvider, videoListServiceProvider);
    // HomeViewModel gets a new video, user and global repository on each get.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            videoRepositoryProvider, userRepositoryProvider, globalRepositoryProvider);
    // Same three inputs as the home view model, used only through the view-model map.
    this.videoListViewModelProvider =
        VideoListViewModel_Factory.create(
            videoRepositoryProvider, userRepositoryProvider, globalRepositoryProvider);
    // Built from a new UserRepository and the shared preferences.
    this.myAccountViewModelProvider =
        MyAccountViewModel_Factory.create(userRepositoryProvider, providePreferencesProvider);
    // Cached ad DAO. Assigned before adRepositoryProvider, which takes it as the first argument.
    this.provideAdDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideAdDaoFactory.create(builder.appModule, provideDbProvider));
    // Unscoped: each get creates an AdRepository over four singletons.
    this.adRepositoryProvider =
        AdRepository_Factory.create(
            provideAdDaoProvider, provideRestServiceProvider, providePreferencesProvider, appExecutorsProvider);
    // Combines four unscoped repository providers, so each playback view model gets its own set of
    // four repositories.
    this.videoPlaybackViewModelProvider =
        VideoPlaybackViewModel_Factory.create(
            adRepositoryProvider,
            videoRepositoryProvider,
            userRepositoryProvider,
            globalRepositoryProvider);
    // Unscoped GeneralViewModel provider for the map; the getGeneralViewModel helpers build their
    // own instances.
    this.generalViewModelProvider = GeneralViewModel_Factory.create(
        userRepositoryProvider, globalRepositoryProvider);

    // The traffic API is cached separately from the main RestApi and has no inputs besides the
    // module.
    this.provideTrafficRestServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideTrafficRestServiceFactory.create(builder.appModule));
    // Must follow the traffic API and preferences providers, which it captures.
    this.trafficRepositoryProvider =
        TrafficRepository_Factory.create(
            provideTrafficRestServiceProvider,
            providePreferencesProvider,
            appExecutorsProvider);
    // Each get creates a TrafficViewModel with a new traffic repository.
    this.trafficViewModelProvider =
        TrafficViewModel_Factory.create(
            trafficRepositoryProvider);
    // The view-model factory is cached, and the map it receives is keyed by view-model class with
    // one unscoped provider per key. Capacity 8 matches the eight puts. Example: asking the map
    // for HomeViewModel.class reaches homeViewModelProvider, which creates a new HomeViewModel and
    // three new repositories on each get. This assignment has to come after all eight providers it
    // lists.
    this.sbtvViewModelFactoryProvider =
        DoubleCheck.provider(
            SbtvViewModelFactory_Factory.create(
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
                    .put(AuthViewModel.class, (Provider) authViewModelProvider)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                    .put(VideoListViewModel.class, (Provider) videoListViewModelProvider)
                    .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
                    .put(VideoPlaybackViewModel.class, (Provider) videoPlaybackViewModelProvider)
                    .put(GeneralViewModel.class, (Provider) generalViewModelProvider)
                    .put(TrafficViewModel.class, (Provider) trafficViewModelProvider)
                    .build()));
    // Cached session built from the module only; shared by every injector that sets a user
    // session.
    this.provideUserSessionProvider =
        DoubleCheck.provider(AppModule_ProvideUserSessionFactory.create(builder.appModule));
    // Cached captcha built from the module, shared by login and signup fragments.
    this.prvoideCaptchaProvider =
        DoubleCheck.provider(AppModule_PrvoideCaptchaFactory.create(builder.appModule));
    // Cached Playlist with no inputs; every VideoPlaybackActivity receives the same object.
    this.playlistProvider = DoubleCheck.provider(Playlist_Factory.create());
    // Cached handler built from the application; it is set on ad helpers and video players.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            AppModule_ProvideHandlerFactory.create(builder.appModule, applicationProvider));
    // Cached image helper built from the application, set on each VideoPlayer.
    this.provideImageHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideImageHelperFactory.create(builder.appModule, applicationProvider));
  }

  /**
   * The application's only injection point. It gives Sbtv2App the activity dispatcher, through
   * which every activity injection later runs.
   */
  @Override
  public void inject(Sbtv2App application) {
    // Called after construction, so initialize has already filled the provider fields that the
    // activity map reads.
    injectSbtv2App(application);
  }

  /**
   * Each call builds a new activity map and dispatcher, but the map's values are the same provider
   * fields, so repeated calls route to the same subcomponent classes.
   */
  private Sbtv2App injectSbtv2App(Sbtv2App instance) {
    Sbtv2App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Sets the video DAO singleton on an already constructed service and returns the same instance
   * for chaining.
   */
  private VideoListService injectVideoListService(VideoListService instance) {
    VideoListService_MembersInjector.injectFavsVideoDao(
        instance, provideVideoDaoProvider.get());
    return instance;
  }

  /**
   * Gives the repository a new ChannelService and a new VideoListService. The second goes through
   * getVideoListService, so it also receives the video DAO.
   */
  private VideoRepository injectVideoRepository(VideoRepository instance) {
    VideoRepository_MembersInjector.injectMChannelService(instance, getChannelService());
    VideoRepository_MembersInjector.injectMVideoService(instance, getVideoListService());
    return instance;
  }

  /**
   * Adds the shared video DAO to a UserRepository built with the four-argument constructor.
   */
  private UserRepository injectUserRepository(UserRepository instance) {
    UserRepository_MembersInjector.injectVideoDao(
        instance, provideVideoDaoProvider.get());
    return instance;
  }

  /**
   * Adds shared preferences to a GlobalRepository built with the three-argument constructor.
   */
  private GlobalRepository injectGlobalRepository(GlobalRepository instance) {
    GlobalRepository_MembersInjector.injectMPreferences(
        instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * One builder per injection. The dispatcher calls seedInstance with the activity, then build,
   * then inject on the result. Skipping seedInstance makes build throw.
   */
  private final class AerServFullScreenAdActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAerServFullScreenAdActivity
          .AerServFullScreenAdActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs. build reads it only to check that it is set; the subcomponent
     * does not keep the activity.
     */
    private AerServFullScreenAdActivity seedInstance;

    @Override
    public MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent build() {
      // Guards against build being called before seedInstance. The exception message names the
      // activity's canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AerServFullScreenAdActivity.class.getCanonicalName() + " must be set");
      }
      return new AerServFullScreenAdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AerServFullScreenAdActivity seedInstance) {
      // checkNotNull throws NullPointerException for a null activity, so the field is never set to
      // null through this method.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects nothing into the activity. Its entry in the activity map lets the dispatcher find a
   * factory for this class instead of failing the lookup.
   */
  private final class AerServFullScreenAdActivitySubcomponentImpl
      implements MainActivityModule_ContributeAerServFullScreenAdActivity.AerServFullScreenAdActivitySubcomponent {
    /**
     * Takes the builder only for symmetry with the other subcomponents; no state is read from it.
     */
    private AerServFullScreenAdActivitySubcomponentImpl(
        AerServFullScreenAdActivitySubcomponentBuilder builder) {}

    /**
     * Empty body: no members of this activity are set.
     */
    @Override
    public void inject(AerServFullScreenAdActivity activity) {}
  }

  /**
   * Same seed-then-build cycle as the other ad activities: seedInstance must come before build.
   */
  private final class ASVpaidInterstitalActivitySubcomponentBuilder
      extends MainActivityModule_ContributeASVpaidInterstitalActivity
          .ASVpaidInterstitalActivitySubcomponent.Builder {
    /**
     * Holds the activity only long enough for build's null check.
     */
    private ASVpaidInterstitalActivity seedInstance;

    @Override
    public MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent build() {
      // build fails with IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ASVpaidInterstitalActivity.class.getCanonicalName() + " must be set");
      }
      return new ASVpaidInterstitalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ASVpaidInterstitalActivity seedInstance) {
      // A null argument throws NullPointerException here, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * A subcomponent without members; the map entry exists so dispatch succeeds for this class.
   */
  private final class ASVpaidInterstitalActivitySubcomponentImpl
      implements MainActivityModule_ContributeASVpaidInterstitalActivity.ASVpaidInterstitalActivitySubcomponent {
    private ASVpaidInterstitalActivitySubcomponentImpl(
        ASVpaidInterstitalActivitySubcomponentBuilder builder) {}

    /**
     * Empty: no fields are injected.
     */
    @Override
    public void inject(ASVpaidInterstitalActivity activity) {}
  }

  /**
   * Builder for ASWebviewInterstitialActivity, following the same required seed-then-build order.
   */
  private final class ASWebviewInterstitialActivitySubcomponentBuilder
      extends MainActivityModule_ContributeASWebviewInterstitialActivity
          .ASWebviewInterstitialActivitySubcomponent.Builder {
    /**
     * Set by seedInstance; read only by the null check in build.
     */
    private ASWebviewInterstitialActivity seedInstance;

    @Override
    public MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent build() {
      // A missing seed throws IllegalStateException, naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ASWebviewInterstitialActivity.class.getCanonicalName() + " must be set");
      }
      return new ASWebviewInterstitialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ASWebviewInterstitialActivity seedInstance) {
      // Null seeds are rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects no members; it exists to satisfy the activity map lookup.
   */
  private final class ASWebviewInterstitialActivitySubcomponentImpl
      implements MainActivityModule_ContributeASWebviewInterstitialActivity.ASWebviewInterstitialActivitySubcomponent {
    private ASWebviewInterstitialActivitySubcomponentImpl(
        ASWebviewInterstitialActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(ASWebviewInterstitialActivity activity) {}
  }

  /**
   * Builder for ASVastInterstitialActivity with the same seeding rule as the others.
   */
  private final class ASVastInterstitialActivitySubcomponentBuilder
      extends MainActivityModule_ContributeASVastInterstitialActivity
          .ASVastInterstitialActivitySubcomponent.Builder {
    /**
     * Set once per builder; a new builder is made for each injection.
     */
    private ASVastInterstitialActivity seedInstance;

    @Override
    public MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent build() {
      // build needs a prior seedInstance call or it throws.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ASVastInterstitialActivity.class.getCanonicalName() + " must be set");
      }
      return new ASVastInterstitialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ASVastInterstitialActivity seedInstance) {
      // Null activities are rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * No members are injected. Registration alone makes dispatch succeed for this class.
   */
  private final class ASVastInterstitialActivitySubcomponentImpl
      implements MainActivityModule_ContributeASVastInterstitialActivity.ASVastInterstitialActivitySubcomponent {
    private ASVastInterstitialActivitySubcomponentImpl(
        ASVastInterstitialActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(ASVastInterstitialActivity activity) {}
  }

  /**
   * Builder for AdColonyAdViewActivity; seedInstance must precede build.
   */
  private final class AdColonyAdViewActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAdColonyAdViewActivity
          .AdColonyAdViewActivitySubcomponent.Builder {
    /**
     * Used only for the readiness check in build.
     */
    private AdColonyAdViewActivity seedInstance;

    @Override
    public MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent build() {
      // Throws IllegalStateException when build runs without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdColonyAdViewActivity.class.getCanonicalName() + " must be set");
      }
      return new AdColonyAdViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdColonyAdViewActivity seedInstance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Memberless subcomponent registered so this activity class has a factory in the map.
   */
  private final class AdColonyAdViewActivitySubcomponentImpl
      implements MainActivityModule_ContributeAdColonyAdViewActivity.AdColonyAdViewActivitySubcomponent {
    private AdColonyAdViewActivitySubcomponentImpl(
        AdColonyAdViewActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(AdColonyAdViewActivity activity) {}
  }

  /**
   * Builder for AdColonyInterstitialActivity, one new instance per lookup.
   */
  private final class AdColonyInterstitialActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAdColonyInterstitialActivity
          .AdColonyInterstitialActivitySubcomponent.Builder {
    /**
     * Filled by seedInstance, checked by build.
     */
    private AdColonyInterstitialActivity seedInstance;

    @Override
    public MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent build() {
      // An unseeded build throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdColonyInterstitialActivity.class.getCanonicalName() + " must be set");
      }
      return new AdColonyInterstitialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdColonyInterstitialActivity seedInstance) {
      // Null is refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects nothing; present only so the map holds a factory for the class.
   */
  private final class AdColonyInterstitialActivitySubcomponentImpl
      implements MainActivityModule_ContributeAdColonyInterstitialActivity.AdColonyInterstitialActivitySubcomponent {
    private AdColonyInterstitialActivitySubcomponentImpl(
        AdColonyInterstitialActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(AdColonyInterstitialActivity activity) {}
  }

  /**
   * Builder for AdMarvelMediationActivity; the activity must be seeded before build.
   */
  private final class AdMarvelMediationActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAdMarvelMediationActivity
          .AdMarvelMediationActivitySubcomponent.Builder {
    /**
     * Seed holder, checked in build and otherwise not read.
     */
    private AdMarvelMediationActivity seedInstance;

    @Override
    public MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent build() {
      // A missing seed stops build with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdMarvelMediationActivity.class.getCanonicalName() + " must be set");
      }
      return new AdMarvelMediationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdMarvelMediationActivity seedInstance) {
      // Null seeds throw NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * No members to inject; it exists for the map lookup.
   */
  private final class AdMarvelMediationActivitySubcomponentImpl
      implements MainActivityModule_ContributeAdMarvelMediationActivity.AdMarvelMediationActivitySubcomponent {
    private AdMarvelMediationActivitySubcomponentImpl(
        AdMarvelMediationActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(AdMarvelMediationActivity activity) {}
  }

  /**
   * Builder for AdMarvelActivity with the same two-step use.
   */
  private final class AdMarvelActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent.Builder {
    /**
     * Seed field checked by build.
     */
    private AdMarvelActivity seedInstance;

    @Override
    public MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent build() {
      // Throws if build is reached before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdMarvelActivity.class.getCanonicalName() + " must be set");
      }
      return new AdMarvelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdMarvelActivity seedInstance) {
      // NullPointerException for a null activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Empty subcomponent kept in the map so dispatch does not fail for this class.
   */
  private final class AdMarvelActivitySubcomponentImpl
      implements MainActivityModule_ContributeAdMarvelActivity.AdMarvelActivitySubcomponent {
    private AdMarvelActivitySubcomponentImpl(AdMarvelActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(AdMarvelActivity activity) {}
  }

  /**
   * Builder for TeltelinAdsActivity; seedInstance must be called first.
   */
  private final class TeltelinAdsActivitySubcomponentBuilder
      extends MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent.Builder {
    /**
     * Holds the seed for build's null check.
     */
    private TeltelinAdsActivity seedInstance;

    @Override
    public MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent build() {
      // IllegalStateException if the seed is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeltelinAdsActivity.class.getCanonicalName() + " must be set");
      }
      return new TeltelinAdsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeltelinAdsActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects no members; registration alone satisfies dispatch.
   */
  private final class TeltelinAdsActivitySubcomponentImpl
      implements MainActivityModule_ContributeTeltelinAdsActivity.TeltelinAdsActivitySubcomponent {
    private TeltelinAdsActivitySubcomponentImpl(TeltelinAdsActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(TeltelinAdsActivity activity) {}
  }

  /**
   * Builder for MainAdsActivity, created anew by its provider for each injection.
   */
  private final class MainAdsActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent.Builder {
    /**
     * Seed checked in build.
     */
    private MainAdsActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent build() {
      // A missing seed makes build throw IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MainAdsActivity.class.getCanonicalName() + " must be set");
      }
      return new MainAdsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainAdsActivity seedInstance) {
      // NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Memberless subcomponent; the map entry is what lets dispatch succeed.
   */
  private final class MainAdsActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainAdsActivity.MainAdsActivitySubcomponent {
    private MainAdsActivitySubcomponentImpl(MainAdsActivitySubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(MainAdsActivity activity) {}
  }

  /**
   * Builder for RateAppActivity. Unlike the ad builders, its seed is handed on to the
   * subcomponent, which keeps it.
   */
  private final class RateAppActivitySubcomponentBuilder
      extends MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent.Builder {
    /**
     * Passed to RateAppActivitySubcomponentImpl, which copies it in initialize.
     */
    private RateAppActivity seedInstance;

    @Override
    public MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent build() {
      // build refuses to run without a seed, since the navigation controller is created from it.
      if (seedInstance == null) {
        throw new IllegalStateException(RateAppActivity.class.getCanonicalName() + " must be set");
      }
      return new RateAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateAppActivity seedInstance) {
      // Null throws NullPointerException, so the subcomponent's copy is always non-null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for RateAppActivity. It owns seven fragment-builder providers and
   * the seeded activity. Inner fragment subcomponents reach the outer component's singletons and
   * helper getters directly.
   */
  private final class RateAppActivitySubcomponentImpl
      implements MainActivityModule_ContributeNoToolbarActivity.RateAppActivitySubcomponent {
    /**
     * Each of these fragment-builder fields holds an anonymous provider that returns a new
     * fragment builder on every get. All of them are values in this activity's fragment map.
     */
    private Provider<HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder>
        menuItemFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>
        videoListFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
        myAccountFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    /**
     * The WebFragment entry returns RateAppWebFragmentSubcomponentBuilder, the copy of the
     * web-fragment wiring nested in this class.
     */
    private Provider<HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    /**
     * The RateAppActivity being injected. It is assigned in initialize and read by
     * getRateAppNavigationController.
     */
    private RateAppActivity seedInstance;

    /**
     * The builder has already checked that a seed was set, so initialize copies a non-null
     * activity.
     */
    private RateAppActivitySubcomponentImpl(RateAppActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new navigation controller bound to this subcomponent's activity on every call.
     */
    private RateAppNavigationController getRateAppNavigationController() {
      return new RateAppNavigationController(seedInstance);
    }

    /**
     * Fragment-class map with seven entries, matching its capacity of 7.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by exact fragment class. Example: a WebFragment hosted here resolves to
      // RateAppWebFragmentSubcomponentBuilder, and a MenuItemFragment to
      // MenuItemFragmentSubcomponentBuilder.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              7)
          .put(
              MenuItemFragment.class,
              (Provider) menuItemFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class,
              (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(
              MyAccountFragment.class,
              (Provider) myAccountFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              InviteFriendsFragment.class,
              (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps a new fragment map in a dispatcher. A fragment class not among the seven keys cannot
     * be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The anonymous providers read nothing at creation, so their order relative to each other and
     * to the seed copy does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RateAppActivitySubcomponentBuilder builder) {
      this.menuItemFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder get() {
              return new MenuItemFragmentSubcomponentBuilder();
            }
          };
      this.videoListFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder get() {
              return new VideoListFragmentSubcomponentBuilder();
            }
          };
      this.myAccountFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
              return new MyAccountFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder get() {
              return new RateAppWebFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.inviteFriendsFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder get() {
              return new InviteFriendsFragmentSubcomponentBuilder();
            }
          };
      // Copied last; nothing earlier in this method reads seedInstance, and it is only read later,
      // during inject.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry called by the activity dispatcher after build.
     */
    @Override
    public void inject(RateAppActivity activity) {
      injectRateAppActivity(activity);
    }

    /**
     * Sets five members: the shared view-model factory, a new fragment dispatcher, shared
     * preferences, the user DAO and a new navigation controller bound to the seed. Each call is
     * independent, so their order does not change the result.
     */
    private RateAppActivity injectRateAppActivity(RateAppActivity instance) {
      RateAppActivity_MembersInjector.injectMViewModelFactory(
          instance, sbtvViewModelFactoryProvider.get());
      RateAppActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RateAppActivity_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
      RateAppActivity_MembersInjector.injectMUserDao(
          instance, provideUserDaoProvider.get());
      RateAppActivity_MembersInjector.injectNavigationController(
          instance, getRateAppNavigationController());
      return instance;
    }

    /**
     * Builder for menu fragments inside RateAppActivity; it must be seeded before build.
     */
    private final class MenuItemFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent
            .Builder {
      /**
       * Checked by build; the fragment subcomponent does not keep it.
       */
      private MenuItemFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MenuItemFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuItemFragment seedInstance) {
        // Rejects a null fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects the base view-model factory, the user session and a VideoListViewModel built through
     * the outer getVideoListViewModel.
     */
    private final class MenuItemFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent {
      /**
       * Nothing is read from the builder.
       */
      private MenuItemFragmentSubcomponentImpl(MenuItemFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(MenuItemFragment fragment) {
        injectMenuItemFragment(fragment);
      }

      /**
       * Every injection builds a new VideoListViewModel with six new objects behind it. The
       * factory and session are shared singletons.
       */
      private MenuItemFragment injectMenuItemFragment(MenuItemFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        MenuItemFragment_MembersInjector.injectUserData(
            instance, provideUserSessionProvider.get());
        MenuItemFragment_MembersInjector.injectVideoListViewModel(
            instance, getVideoListViewModel());
        return instance;
      }
    }

    /**
     * Builder for VideoListFragment inside RateAppActivity.
     */
    private final class VideoListFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent
            .Builder {
      /**
       * Seed kept only for build's null check.
       */
      private VideoListFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment seedInstance) {
        // Null is refused with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Supplies the fragment with three new view models, built directly rather than through the
     * view-model factory, plus shared preferences and the video DAO.
     */
    private final class VideoListFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      /**
       * Builder content is not used.
       */
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      /**
       * getGeneralViewModel here resolves to the outer component's helper. One injection therefore
       * creates a general view model, a video-list view model and a traffic view model, each with
       * its own new repositories.
       */
      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        VideoListFragment_MembersInjector.injectGeneralViewModel(
            instance, getGeneralViewModel());
        VideoListFragment_MembersInjector.injectVideoListViewModel(
            instance, getVideoListViewModel());
        VideoListFragment_MembersInjector.injectTrafficViewModel(
            instance, getTrafficViewModel());
        VideoListFragment_MembersInjector.injectVideoDao(
            instance, provideVideoDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyAccountFragment inside RateAppActivity.
     */
    private final class MyAccountFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build only.
       */
      private MyAccountFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        // Throws IllegalStateException without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment seedInstance) {
        // NullPointerException for null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the view-model factory, a new InAppWebViewWrapper and shared preferences.
     */
    private final class MyAccountFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      /**
       * Nothing is read from the builder.
       */
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      /**
       * The web wrapper is created with new on each injection, so two fragments never share one.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        MyAccountFragment_MembersInjector.injectMWebWrapper(
            instance, new InAppWebViewWrapper());
        MyAccountFragment_MembersInjector.injectMPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutFragment inside RateAppActivity.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent
            .Builder {
      /**
       * Seed checked in build only.
       */
      private AboutFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // IllegalStateException on a missing seed.
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment seedInstance) {
        // Null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets only the base view-model factory.
     */
    private final class AboutFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * The single member is the shared SbtvViewModelFactory.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * WebFragment builder used when a WebFragment is hosted in RateAppActivity.
     */
    private final class RateAppWebFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder {
      /**
       * Seed checked by build.
       */
      private WebFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent build() {
        // Throws IllegalStateException if unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new RateAppWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment seedInstance) {
        // Null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory, a new web wrapper, a new GeneralViewModel from the outer helper, and
     * preferences.
     */
    private final class RateAppWebFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private RateAppWebFragmentSubcomponentImpl(RateAppWebFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Each injection builds one new GeneralViewModel backed by two new repositories, plus one
       * new web wrapper.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectMWebWrapper(instance, new InAppWebViewWrapper());
        WebFragment_MembersInjector.injectGeneralViewModel(instance, getGeneralViewModel());
        WebFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment inside RateAppActivity.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private SettingsFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // IllegalStateException on a missing seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory and shared preferences.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Two members, both singletons.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InviteFriendsFragment inside RateAppActivity.
     */
    private final class InviteFriendsFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private InviteFriendsFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InviteFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendsFragment seedInstance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory and preferences on the invite fragment.
     */
    private final class InviteFriendsFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(InviteFriendsFragment fragment) {
        injectInviteFriendsFragment(fragment);
      }

      /**
       * Both members are shared singletons.
       */
      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        InviteFriendsFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for HomeActivity. Its seed becomes the subcomponent's activity and feeds the
   * NavigationController.
   */
  private final class HomeActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent.Builder {
    /**
     * Passed on to HomeActivitySubcomponentImpl.
     */
    private HomeActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent build() {
      // The subcomponent needs a real activity for its navigation controller, hence the check.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity seedInstance) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for HomeActivity. It has its own getUserRepository,
   * getGlobalRepository and getGeneralViewModel, so calls from its nested fragment classes resolve
   * to these copies. Calls to getVideoListViewModel and getTrafficViewModel still resolve to the
   * outer component.
   */
  private final class HomeActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.HomeActivitySubcomponent {
    /**
     * Each of these fragment-builder fields holds a provider that returns a new builder per get,
     * all listed in this activity's fragment map.
     */
    private Provider<HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder>
        menuItemFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>
        videoListFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>
        myAccountFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    /**
     * This WebFragment entry returns HomeWebFragmentSubcomponentBuilder, the home-side copy of the
     * web wiring.
     */
    private Provider<HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    /**
     * The seeded HomeActivity, read by getNavigationController.
     */
    private HomeActivity seedInstance;

    /**
     * Runs initialize, which copies the seed last.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the repository the same way as the outer helper: four singletons to the constructor,
     * then the video DAO as a member through this class's injectUserRepository.
     */
    private UserRepository getUserRepository() {
      return injectUserRepository(
          UserRepository_Factory.newUserRepository(
              provideRestServiceProvider.get(),
              providePreferencesProvider.get(),
              provideUserDaoProvider.get(),
              appExecutorsProvider.get()));
    }

    /**
     * Same construction as the outer helper, with preferences member-injected through this class's
     * injectGlobalRepository.
     */
    private GlobalRepository getGlobalRepository() {
      return injectGlobalRepository(
          GlobalRepository_Factory.newGlobalRepository(
              provideRestServiceProvider.get(),
              provideGlobalDaoProvider.get(),
              appExecutorsProvider.get()));
    }

    /**
     * New GeneralViewModel plus two new repositories per call. Both the activity and the home
     * WebFragment use this copy.
     */
    private GeneralViewModel getGeneralViewModel() {
      return new GeneralViewModel(
          getUserRepository(), getGlobalRepository());
    }

    /**
     * Constructs a controller bound to the seeded HomeActivity, then sets shared preferences on it
     * before returning.
     */
    private NavigationController getNavigationController() {
      return injectNavigationController(NavigationController_Factory.newNavigationController(seedInstance));
    }

    /**
     * Seven-entry fragment map, with capacity matching its puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A WebFragment hosted by HomeActivity resolves to HomeWebFragmentSubcomponentBuilder rather
      // than the RateApp or General variants.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              7)
          .put(
              MenuItemFragment.class,
              (Provider) menuItemFragmentSubcomponentBuilderProvider)
          .put(
              VideoListFragment.class,
              (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(
              MyAccountFragment.class,
              (Provider) myAccountFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              InviteFriendsFragment.class,
              (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new dispatcher over a new map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Anonymous providers first, then the seed. None of them reads the seed while being created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.menuItemFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent.Builder get() {
              return new MenuItemFragmentSubcomponentBuilder();
            }
          };
      this.videoListFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Builder get() {
              return new VideoListFragmentSubcomponentBuilder();
            }
          };
      this.myAccountFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
              return new MyAccountFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder get() {
              return new HomeWebFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.inviteFriendsFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent.Builder get() {
              return new InviteFriendsFragmentSubcomponentBuilder();
            }
          };
      // Must be set before inject runs, which the constructor ensures.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets the shared video DAO and returns the same repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectVideoDao(
          instance, provideVideoDaoProvider.get());
      return instance;
    }

    /**
     * Sets shared preferences and returns the same repository.
     */
    private GlobalRepository injectGlobalRepository(GlobalRepository instance) {
      GlobalRepository_MembersInjector.injectMPreferences(
          instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets shared preferences on the navigation controller.
     */
    private NavigationController injectNavigationController(NavigationController instance) {
      NavigationController_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets seven members. New objects: a GeneralViewModel with two repositories, a
     * NavigationController, a fragment dispatcher and an InAppWebViewWrapper. Shared: the
     * view-model factory, preferences and user session.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectGeneralViewModel(
          instance, getGeneralViewModel());
      HomeActivity_MembersInjector.injectMViewModelFactory(
          instance, sbtvViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
      HomeActivity_MembersInjector.injectMNavigationController(
          instance, getNavigationController());
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      HomeActivity_MembersInjector.injectMWebWrapper(instance, new InAppWebViewWrapper());
      return instance;
    }

    /**
     * Home-side builder for MenuItemFragment; it must be seeded before build.
     */
    private final class MenuItemFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private MenuItemFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent build() {
        // Throws IllegalStateException if unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MenuItemFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuItemFragment seedInstance) {
        // NullPointerException for null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same members as the RateApp variant: base factory, session and a new VideoListViewModel from
     * the outer helper.
     */
    private final class MenuItemFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeMenuItemFragment.MenuItemFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private MenuItemFragmentSubcomponentImpl(MenuItemFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(MenuItemFragment fragment) {
        injectMenuItemFragment(fragment);
      }

      /**
       * getVideoListViewModel has no copy in HomeActivitySubcomponentImpl, so it resolves to the
       * outer component's helper.
       */
      private MenuItemFragment injectMenuItemFragment(MenuItemFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        MenuItemFragment_MembersInjector.injectUserData(
            instance, provideUserSessionProvider.get());
        MenuItemFragment_MembersInjector.injectVideoListViewModel(
            instance, getVideoListViewModel());
        return instance;
      }
    }

    /**
     * Home-side builder for VideoListFragment.
     */
    private final class VideoListFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private VideoListFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent build() {
        // IllegalStateException if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment seedInstance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Gives the fragment three new view models plus preferences and the video DAO. The general
     * view model comes from HomeActivitySubcomponentImpl's own helper.
     */
    private final class VideoListFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      /**
       * Worked count per injection: a GeneralViewModel with 2 repositories, a VideoListViewModel
       * with 5 objects behind it, and a TrafficViewModel with 1 repository.
       */
      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        VideoListFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        VideoListFragment_MembersInjector.injectGeneralViewModel(
            instance, getGeneralViewModel());
        VideoListFragment_MembersInjector.injectVideoListViewModel(
            instance, getVideoListViewModel());
        VideoListFragment_MembersInjector.injectTrafficViewModel(
            instance, getTrafficViewModel());
        VideoListFragment_MembersInjector.injectVideoDao(
            instance, provideVideoDaoProvider.get());
        return instance;
      }
    }

    /**
     * Home-side builder for MyAccountFragment.
     */
    private final class MyAccountFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private MyAccountFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory, a new web wrapper and preferences.
     */
    private final class MyAccountFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      /**
       * A new InAppWebViewWrapper per fragment injection.
       */
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        MyAccountFragment_MembersInjector.injectMWebWrapper(
            instance, new InAppWebViewWrapper());
        MyAccountFragment_MembersInjector.injectMPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Home-side builder for AboutFragment.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private AboutFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // Throws IllegalStateException when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment seedInstance) {
        // Null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets only the view-model factory.
     */
    private final class AboutFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * The single member is the shared factory.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder used for a WebFragment hosted by HomeActivity.
     */
    private final class HomeWebFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder {
      /**
       * Seed checked by build.
       */
      private WebFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent build() {
        // Throws if unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same four members as the other WebFragment wirings. getGeneralViewModel here resolves to
     * HomeActivitySubcomponentImpl's copy.
     */
    private final class HomeWebFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private HomeWebFragmentSubcomponentImpl(HomeWebFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Creates a new wrapper and a new GeneralViewModel on each injection.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectMWebWrapper(instance, new InAppWebViewWrapper());
        WebFragment_MembersInjector.injectGeneralViewModel(instance, getGeneralViewModel());
        WebFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Home-side builder for SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private SettingsFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory and preferences.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Both members are shared singletons.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Home-side builder for InviteFriendsFragment.
     */
    private final class InviteFriendsFragmentSubcomponentBuilder
        extends HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private InviteFriendsFragment seedInstance;

      @Override
      public HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent build() {
        // IllegalStateException when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InviteFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendsFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory and preferences.
     */
    private final class InviteFriendsFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeInviteFriends.InviteFriendsFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private InviteFriendsFragmentSubcomponentImpl(InviteFriendsFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(InviteFriendsFragment fragment) {
        injectInviteFriendsFragment(fragment);
      }

      /**
       * Both members are shared singletons.
       */
      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        InviteFriendsFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for Playvideo, listed in the activity map like the app's own activities.
   */
  private final class PlayvideoSubcomponentBuilder
      extends MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent.Builder {
    /**
     * Seed checked by build.
     */
    private Playvideo seedInstance;

    @Override
    public MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent build() {
      // Throws IllegalStateException without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(Playvideo.class.getCanonicalName() + " must be set");
      }
      return new PlayvideoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Playvideo seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects nothing into Playvideo; its map entry lets dispatch find a factory for that class.
   */
  private final class PlayvideoSubcomponentImpl
      implements MainActivityModule_ContributePlayvideo.PlayvideoSubcomponent {
    /**
     * Builder content is ignored.
     */
    private PlayvideoSubcomponentImpl(PlayvideoSubcomponentBuilder builder) {}

    /**
     * Empty body.
     */
    @Override
    public void inject(Playvideo playvideo) {}
  }

  /**
   * Builder for LoginActivity; its seed is kept for the onboarding navigation controller.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * Passed on to LoginActivitySubcomponentImpl.
     */
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Throws IllegalStateException when build precedes seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * LoginActivity subcomponent with a two-entry fragment map for login and signup fragments.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Returns a new LoginFragment builder per get.
     */
    private Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new SignupFragment builder per get.
     */
    private Provider<LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    /**
     * Seeded LoginActivity, read by getOnboardingNavigationController.
     */
    private LoginActivity seedInstance;

    /**
     * Runs initialize, which copies the seed first.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new controller bound to the seeded activity on each call.
     */
    private OnboardingNavigationController getOnboardingNavigationController() {
      return new OnboardingNavigationController(seedInstance);
    }

    /**
     * Two entries, matching capacity 2.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only LoginFragment and SignupFragment can be injected under this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SignupFragment.class,
              (Provider) signupFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call over a new two-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seed is copied before the providers here, unlike the other activity subcomponents. The
     * order has no effect, as neither step reads the other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Copied from the builder, which has already checked it is non-null.
      this.seedInstance = builder.seedInstance;
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets a new navigation controller and a new fragment dispatcher.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMNavController(
          instance, getOnboardingNavigationController());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for LoginFragment under LoginActivity.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        // Null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for SignupFragment under LoginActivity.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private SignupFragment seedInstance;

      @Override
      public LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        // IllegalStateException on a missing seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory, the shared captcha, preferences and session, and a new
     * LogInValidator.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The three AuthFragment members are set through AuthFragment_MembersInjector, then the
       * login validator through LoginFragment_MembersInjector.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectMCaptcha(instance, prvoideCaptchaProvider.get());
        AuthFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        AuthFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
        LoginFragment_MembersInjector.injectMValidator(instance, new LogInValidator());
        return instance;
      }
    }

    /**
     * Same wiring as the login fragment, except the validator goes through
     * SignupFragment_MembersInjector.
     */
    private final class SignupFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      /**
       * The signup fragment also receives a LogInValidator, created new on each injection.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectMCaptcha(instance, prvoideCaptchaProvider.get());
        AuthFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        AuthFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
        SignupFragment_MembersInjector.injectMValidator(instance, new LogInValidator());
        return instance;
      }
    }
  }

  /**
   * Builder for WelcomeScreenActivity; the seed is checked but not kept by the subcomponent.
   */
  private final class WelcomeScreenActivitySubcomponentBuilder
      extends SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent
          .Builder {
    /**
     * Read only by build's null check.
     */
    private WelcomeScreenActivity seedInstance;

    @Override
    public SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent build() {
      // Throws IllegalStateException when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WelcomeScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeScreenActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Welcome-screen subcomponent. It holds only the login and signup fragment providers and does
   * not keep the activity, since nothing it builds needs it.
   */
  private final class WelcomeScreenActivitySubcomponentImpl
      implements SplashActivityModule_ContributeWelcomeScreenActivity.WelcomeScreenActivitySubcomponent {
    /**
     * New LoginFragment builder per get, using this class's nested copy.
     */
    private Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    /**
     * New SignupFragment builder per get, using this class's nested copy.
     */
    private Provider<LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize to set the two providers.
     */
    private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two-entry fragment map, the same keys as LoginActivity's.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SignupFragment.class,
              (Provider) signupFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the two anonymous providers; there is no seed to copy.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeScreenActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(WelcomeScreenActivity activity) {
      injectWelcomeScreenActivity(activity);
    }

    /**
     * The fragment dispatcher is the only member set on this activity.
     */
    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      WelcomeScreenActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for LoginFragment under WelcomeScreenActivity.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for SignupFragment under WelcomeScreenActivity.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private SignupFragment seedInstance;

      @Override
      public LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        // Throws IllegalStateException without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same member set as the LoginActivity variant: base factory, captcha, preferences, session
     * and a new validator.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Singletons for the first four members; the validator is new.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectMCaptcha(instance, prvoideCaptchaProvider.get());
        AuthFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        AuthFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
        LoginFragment_MembersInjector.injectMValidator(instance, new LogInValidator());
        return instance;
      }
    }

    /**
     * Signup wiring identical to the LoginActivity variant.
     */
    private final class SignupFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      /**
       * Singletons for the first four members; a new LogInValidator last.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectMCaptcha(instance, prvoideCaptchaProvider.get());
        AuthFragment_MembersInjector.injectMPref(instance, providePreferencesProvider.get());
        AuthFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
        SignupFragment_MembersInjector.injectMValidator(instance, new LogInValidator());
        return instance;
      }
    }
  }

  /**
   * Builder for SplashActivity; the seed goes to the splash navigation controller.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Passed on to SplashActivitySubcomponentImpl.
     */
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Throws if build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Splash subcomponent with a two-entry fragment map, for splash and update-app fragments.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Returns a new SplashFragment builder per get.
     */
    private Provider<SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new UpdateAppFragment builder per get.
     */
    private Provider<SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Builder>
        updateAppFragmentSubcomponentBuilderProvider;

    /**
     * Seeded SplashActivity, read by getSplashNavigationController.
     */
    private SplashActivity seedInstance;

    /**
     * Runs initialize, which copies the seed last.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries, matching capacity 2.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              SplashFragment.class,
              (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(
              UpdateAppFragment.class,
              (Provider) updateAppFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New controller bound to the seeded activity per call.
     */
    private SplashNavigationController getSplashNavigationController() {
      return new SplashNavigationController(seedInstance);
    }

    /**
     * Providers first, then the seed; neither reads the other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.updateAppFragmentSubcomponentBuilderProvider =
          new Provider<SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Builder get() {
              return new UpdateAppFragmentSubcomponentBuilder();
            }
          };
      // Non-null, as the builder checks before constructing this class.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets a new fragment dispatcher and a new navigation controller.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMNavigationController(
          instance, getSplashNavigationController());
      return instance;
    }

    /**
     * Builder for SplashFragment.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Throws IllegalStateException without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets seven members on SplashFragment, all singletons.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * The view-model factory is set twice, once through BaseFragment_MembersInjector and once
       * through SplashFragment_MembersInjector. Both calls pass the same cached
       * SbtvViewModelFactory, so the two fields end up holding the same object.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectVideoDao(instance, provideVideoDaoProvider.get());
        SplashFragment_MembersInjector.injectUserDao(instance, provideUserDaoProvider.get());
        SplashFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        SplashFragment_MembersInjector.injectUserSession(
            instance, provideUserSessionProvider.get());
        SplashFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectAppExecutors(
            instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UpdateAppFragment.
     */
    private final class UpdateAppFragmentSubcomponentBuilder
        extends SplashFragmentBuildersModule_ContributeUpdateAppFragment
            .UpdateAppFragmentSubcomponent.Builder {
      /**
       * Seed checked by build.
       */
      private UpdateAppFragment seedInstance;

      @Override
      public SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent build() {
        // Throws when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UpdateAppFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdateAppFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateAppFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets only the base view-model factory.
     */
    private final class UpdateAppFragmentSubcomponentImpl
        implements SplashFragmentBuildersModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private UpdateAppFragmentSubcomponentImpl(UpdateAppFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(UpdateAppFragment fragment) {
        injectUpdateAppFragment(fragment);
      }

      /**
       * The single member is the shared factory.
       */
      private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for GeneralActivity; the seed goes to GeneralNavigationController.
   */
  private final class GeneralActivitySubcomponentBuilder
      extends GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Builder {
    /**
     * Passed on to GeneralActivitySubcomponentImpl.
     */
    private GeneralActivity seedInstance;

    @Override
    public GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent build() {
      // Throws IllegalStateException if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GeneralActivity.class.getCanonicalName() + " must be set");
      }
      return new GeneralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * General-activity subcomponent. Its two fragment entries use builder types from the general
   * fragment module, not the home one.
   */
  private final class GeneralActivitySubcomponentImpl
      implements GeneralActivityModule_ContributeGeneralActivity.GeneralActivitySubcomponent {
    /**
     * WebFragment builder provider; it returns GeneralWebFragmentSubcomponentBuilder.
     */
    private Provider<GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    /**
     * TrafficWebFragment builder provider, one new builder per get.
     */
    private Provider<GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent.Builder>
        trafficWebFragmentSubcomponentBuilderProvider;

    /**
     * Seeded GeneralActivity, read by getGeneralNavigationController.
     */
    private GeneralActivity seedInstance;

    /**
     * Runs initialize, which copies the seed last.
     */
    private GeneralActivitySubcomponentImpl(GeneralActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New controller per call bound to the seeded activity.
     */
    private GeneralNavigationController getGeneralNavigationController() {
      return new GeneralNavigationController(seedInstance);
    }

    /**
     * Two entries, matching capacity 2.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
          .put(
              TrafficWebFragment.class,
              (Provider) trafficWebFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Providers first, then the seed; order is free, as neither reads the other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GeneralActivitySubcomponentBuilder builder) {
      this.webFragmentSubcomponentBuilderProvider =
          new Provider<GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder>() {
            @Override
            public GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent.Builder get() {
              return new GeneralWebFragmentSubcomponentBuilder();
            }
          };
      this.trafficWebFragmentSubcomponentBuilderProvider =
          new Provider<GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent.Builder>() {
            @Override
            public GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent.Builder get() {
              return new TrafficWebFragmentSubcomponentBuilder();
            }
          };
      // Non-null, as the builder has already checked it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(GeneralActivity activity) {
      injectGeneralActivity(activity);
    }

    /**
     * Sets a new navigation controller, a new fragment dispatcher and the shared view-model
     * factory.
     */
    private GeneralActivity injectGeneralActivity(GeneralActivity instance) {
      GeneralActivity_MembersInjector.injectMNavigationController(
          instance, getGeneralNavigationController());
      GeneralActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      GeneralActivity_MembersInjector.injectMViewModelFactory(
          instance, sbtvViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * WebFragment builder under GeneralActivity.
     */
    private final class GeneralWebFragmentSubcomponentBuilder
        extends GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent
            .Builder {
      /**
       * Seed checked by build.
       */
      private WebFragment seedInstance;

      @Override
      public GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent build() {
        // Throws IllegalStateException without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same four web members. getGeneralViewModel here resolves to the outer component's helper,
     * since this subcomponent defines none.
     */
    private final class GeneralWebFragmentSubcomponentImpl
        implements GeneralFragmentBuildersModule_ContributeInAppWebView.WebFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private GeneralWebFragmentSubcomponentImpl(GeneralWebFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * A new wrapper and a new GeneralViewModel, with its two repositories, per injection.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectMWebWrapper(instance, new InAppWebViewWrapper());
        WebFragment_MembersInjector.injectGeneralViewModel(instance, getGeneralViewModel());
        WebFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TrafficWebFragment.
     */
    private final class TrafficWebFragmentSubcomponentBuilder
        extends GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity
            .TrafficWebFragmentSubcomponent.Builder {
      /**
       * Seed checked by build.
       */
      private TrafficWebFragment seedInstance;

      @Override
      public GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent build() {
        // Throws when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrafficWebFragment.class.getCanonicalName() + " must be set");
        }
        return new TrafficWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrafficWebFragment seedInstance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets the base factory and a new web wrapper.
     */
    private final class TrafficWebFragmentSubcomponentImpl
        implements GeneralFragmentBuildersModule_ContributeTrafficWebViewActivity.TrafficWebFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private TrafficWebFragmentSubcomponentImpl(TrafficWebFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(TrafficWebFragment fragment) {
        injectTrafficWebFragment(fragment);
      }

      /**
       * The wrapper goes through injectMWeb; a new InAppWebViewWrapper is created per injection.
       */
      private TrafficWebFragment injectTrafficWebFragment(TrafficWebFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        TrafficWebFragment_MembersInjector.injectMWeb(instance, new InAppWebViewWrapper());
        return instance;
      }
    }
  }

  /**
   * Builder for VideoPlaybackActivity; the seed is needed by every ad helper and the navigation
   * controller.
   */
  private final class VideoPlaybackActivitySubcomponentBuilder
      extends VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent
          .Builder {
    /**
     * Passed on to VideoPlaybackActivitySubcomponentImpl.
     */
    private VideoPlaybackActivity seedInstance;

    @Override
    public VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent build() {
      // Throws IllegalStateException if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPlaybackActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlaybackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlaybackActivity seedInstance) {
      // Null throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Playback subcomponent. It builds an AdManager and four ad helpers bound to the seeded
   * activity, and has a two-entry fragment map for the player and user-interstitial fragments.
   */
  private final class VideoPlaybackActivitySubcomponentImpl
      implements VideoPlaybackModule_ContributeVideoPlayback.VideoPlaybackActivitySubcomponent {
    /**
     * Returns a new VideoPlayerFragment builder per get.
     */
    private Provider<VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
        videoPlayerFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new UserInterstitialFragment builder per get.
     */
    private Provider<VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent.Builder>
        userInterstitialFragmentSubcomponentBuilderProvider;

    /**
     * Seeded VideoPlaybackActivity, used as the constructor argument of every ad helper, the ad
     * manager and the navigation controller.
     */
    private VideoPlaybackActivity seedInstance;

    /**
     * Runs initialize, which copies the seed last.
     */
    private VideoPlaybackActivitySubcomponentImpl(VideoPlaybackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The Teltelin helper is constructed from the stored activity, then receives preferences
     * through member injection.
     */
    private TeltelinAds getTeltelinAds() {
      return injectTeltelinAds(TeltelinAds_Factory.newTeltelinAds(seedInstance));
    }

    /**
     * Constructed from the activity, then given preferences, executors and the shared handler.
     */
    private AerserveAds getAerserveAds() {
      return injectAerserveAds(AerserveAds_Factory.newAerserveAds(seedInstance));
    }

    /**
     * Constructed from the activity, then given the shared executors.
     */
    private OguryAds getOguryAds() {
      return injectOguryAds(OguryAds_Factory.newOguryAds(seedInstance));
    }

    /**
     * Constructed from the activity, then given the user session and executors.
     */
    private AdmarvelAds getAdmarvelAds() {
      return injectAdmarvelAds(AdmarvelAds_Factory.newAdmarvelAds(seedInstance));
    }

    /**
     * New manager and four new helpers on every call. Java evaluates arguments left to right, so
     * construction order is Teltelin, Aerserve, Ogury, then Admarvel.
     */
    private AdManager getAdManager() {
      return new AdManager(
          seedInstance, getTeltelinAds(), getAerserveAds(), getOguryAds(), getAdmarvelAds());
    }

    /**
     * New controller per call, bound to the seeded activity.
     */
    private VideoPlaybackNavigationController getVideoPlaybackNavigationController() {
      return new VideoPlaybackNavigationController(seedInstance);
    }

    /**
     * Two entries, matching capacity 2.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              VideoPlayerFragment.class,
              (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
          .put(
              UserInterstitialFragment.class,
              (Provider) userInterstitialFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Providers first, then the seed; nothing here reads the seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlaybackActivitySubcomponentBuilder builder) {
      this.videoPlayerFragmentSubcomponentBuilderProvider =
          new Provider<VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
            @Override
            public VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder get() {
              return new VideoPlayerFragmentSubcomponentBuilder();
            }
          };
      this.userInterstitialFragmentSubcomponentBuilderProvider =
          new Provider<VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent.Builder>() {
            @Override
            public VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent.Builder get() {
              return new UserInterstitialFragmentSubcomponentBuilder();
            }
          };
      // Must be set before any getter that builds ad helpers runs, which happens during inject.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry called by the activity dispatcher.
     */
    @Override
    public void inject(VideoPlaybackActivity activity) {
      injectVideoPlaybackActivity(activity);
    }

    /**
     * Sets shared preferences and returns the same helper.
     */
    private TeltelinAds injectTeltelinAds(TeltelinAds instance) {
      TeltelinAds_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Three members, all singletons: preferences, executors and handler.
     */
    private AerserveAds injectAerserveAds(AerserveAds instance) {
      AerserveAds_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
      AerserveAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      AerserveAds_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      return instance;
    }

    /**
     * Only the executors are added.
     */
    private OguryAds injectOguryAds(OguryAds instance) {
      OguryAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }

    /**
     * Sets the shared session and executors.
     */
    private AdmarvelAds injectAdmarvelAds(AdmarvelAds instance) {
      AdmarvelAds_MembersInjector.injectMUser(instance, provideUserSessionProvider.get());
      AdmarvelAds_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }

    /**
     * Sets seven members. The Playlist is the component-wide singleton, so a second playback
     * activity sees the same playlist. The AdManager, navigation controller and fragment
     * dispatcher are new per injection.
     */
    private VideoPlaybackActivity injectVideoPlaybackActivity(VideoPlaybackActivity instance) {
      VideoPlaybackActivity_MembersInjector.injectMPlaylist(
          instance, playlistProvider.get());
      VideoPlaybackActivity_MembersInjector.injectMAdManager(instance, getAdManager());
      VideoPlaybackActivity_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
      VideoPlaybackActivity_MembersInjector.injectUserDao(
          instance, provideUserDaoProvider.get());
      VideoPlaybackActivity_MembersInjector.injectMViewModelFactory(
          instance, sbtvViewModelFactoryProvider.get());
      VideoPlaybackActivity_MembersInjector.injectMNavigationController(
          instance, getVideoPlaybackNavigationController());
      VideoPlaybackActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for VideoPlayerFragment. Its seed is kept by the subcomponent because the
     * VideoPlayer is constructed from it.
     */
    private final class VideoPlayerFragmentSubcomponentBuilder
        extends VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment
            .VideoPlayerFragmentSubcomponent.Builder {
      /**
       * Passed to VideoPlayerFragmentSubcomponentImpl.
       */
      private VideoPlayerFragment seedInstance;

      @Override
      public VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        // Throws IllegalStateException if unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoPlayerFragment seedInstance) {
        // Null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The only fragment subcomponent here that keeps its seeded fragment, which getVideoPlayer
     * needs.
     */
    private final class VideoPlayerFragmentSubcomponentImpl
        implements VideoPlaybackFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      /**
       * Seeded fragment, used as the VideoPlayer's constructor argument.
       */
      private VideoPlayerFragment seedInstance;

      /**
       * Copies the non-null seed from the builder.
       */
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * New VideoPlayer per call, constructed from the fragment, then given the shared handler and
       * image helper.
       */
      private VideoPlayer getVideoPlayer() {
        return injectVideoPlayer(VideoPlayer_Factory.newVideoPlayer(seedInstance));
      }

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      /**
       * The view-model factory is set twice, by the base injector and by this fragment's injector,
       * with the same cached object. The VideoPlayer is new per injection.
       */
      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        VideoPlayerFragment_MembersInjector.injectMVideoPlayer(instance, getVideoPlayer());
        VideoPlayerFragment_MembersInjector.injectMPrefs(instance, providePreferencesProvider.get());
        VideoPlayerFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Both members are component-wide singletons.
       */
      private VideoPlayer injectVideoPlayer(VideoPlayer instance) {
        VideoPlayer_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
        VideoPlayer_MembersInjector.injectMImageHelper(instance, provideImageHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UserInterstitialFragment.
     */
    private final class UserInterstitialFragmentSubcomponentBuilder
        extends VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment
            .UserInterstitialFragmentSubcomponent.Builder {
      /**
       * Seed checked by build.
       */
      private UserInterstitialFragment seedInstance;

      @Override
      public VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent build() {
        // Throws without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserInterstitialFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInterstitialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInterstitialFragment seedInstance) {
        // Rejects null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sets only the base view-model factory.
     */
    private final class UserInterstitialFragmentSubcomponentImpl
        implements VideoPlaybackFragmentBuildersModule_ContributeWinnerFragment.UserInterstitialFragmentSubcomponent {
      /**
       * Builder content is ignored.
       */
      private UserInterstitialFragmentSubcomponentImpl(
          UserInterstitialFragmentSubcomponentBuilder builder) {}

      /**
       * Entry used by the fragment dispatcher.
       */
      @Override
      public void inject(UserInterstitialFragment fragment) {
        injectUserInterstitialFragment(fragment);
      }

      /**
       * The single member is the shared factory.
       */
      private UserInterstitialFragment injectUserInterstitialFragment(
          UserInterstitialFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, sbtvViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application, which is required, and the module before constructing the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter for this field exists in this class, so build always creates a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required, as build throws without it.
     */
    private Application application;

    /**
     * Example: builder().application(app).build() returns a component. builder().build() throws
     * IllegalStateException with a message naming android.app.Application.
     */
    @Override
    public AppComponent build() {
      // The module is filled in with a default rather than treated as required.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is checked after the module default, so a missing application still fails
      // even though the module was created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns the same builder so calls can be chained.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException on null here, so build's later check only catches
      // a builder whose application method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
