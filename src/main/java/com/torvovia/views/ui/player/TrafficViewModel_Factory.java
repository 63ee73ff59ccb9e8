/*
 * Dagger factory. Each get() builds a new TrafficViewModel from whatever repository the provider
 * returns at that moment. create() wraps a provider the same way the constructor does.
 */
package com.torvovia.views.ui.player;

import com.torvovia.views.repository.TrafficRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficViewModel_Factory implements Factory<TrafficViewModel> {
  private final Provider<TrafficRepository> trafficRepositoryProvider;

  public TrafficViewModel_Factory(Provider<TrafficRepository> trafficRepositoryProvider) {
    this.trafficRepositoryProvider = trafficRepositoryProvider;
  }

  @Override
  public TrafficViewModel get() {
    return new TrafficViewModel(trafficRepositoryProvider.get());
  }

  public static Factory<TrafficViewModel> create(Provider<TrafficRepository> trafficRepositoryProvider) {
    return new TrafficViewModel_Factory(trafficRepositoryProvider);
  }
}
