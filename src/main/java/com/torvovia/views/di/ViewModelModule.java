/*
 * Fills a Dagger map from view model class to provider with eight entries, one per @IntoMap
 * method, and binds SbtvViewModelFactory as the ViewModelProvider.Factory, so injecting the
 * Factory interface yields that class. Every method is @Binds, so each view model must itself be
 * constructible by Dagger, for example through an @Inject constructor.
 */
package com.torvovia.views.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.torvovia.views.ui.GeneralViewModel;
import com.torvovia.views.ui.account.MyAccountViewModel;
import com.torvovia.views.ui.home.HomeViewModel;
import com.torvovia.views.ui.home.VideoListViewModel;
import com.torvovia.views.ui.login.AuthViewModel;
import com.torvovia.views.ui.player.TrafficViewModel;
import com.torvovia.views.ui.player.VideoPlaybackViewModel;
import com.torvovia.views.ui.splash.SplashViewModel;
import com.torvovia.views.viewmodel.SbtvViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Package-private, so only a component declared in this package can install it.
 */
@Module
abstract class ViewModelModule {

  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(SbtvViewModelFactory factory);


  /**
   * Each key must be unique: two methods with the same ViewModelKey class make Dagger fail the
   * build with a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ViewModelKey(GeneralViewModel.class)
  abstract ViewModel bindGeneralViewModel(GeneralViewModel generalViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AuthViewModel.class)
  abstract ViewModel bindAuthViewModel(AuthViewModel authViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(VideoListViewModel.class)
  abstract ViewModel bindVideoListViewModel(VideoListViewModel dashboardViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MyAccountViewModel.class)
  abstract ViewModel bindVideoMyAccountViewModel(MyAccountViewModel dashboardViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TrafficViewModel.class)
  abstract ViewModel bindTrafficViewModel(TrafficViewModel trafficViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(HomeViewModel.class)
  abstract ViewModel bindHomeViewModel(HomeViewModel HomeViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(VideoPlaybackViewModel.class)
  abstract ViewModel bindVideoPlaybackViewModel(VideoPlaybackViewModel videoPlaybackViewModel);
}
