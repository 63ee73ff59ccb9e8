/*
 * Builds a new ChannelService on each get call, passing in whatever AppExecutors the provider
 * returns at that moment. create is the static way to obtain the factory from that provider.
 */
package com.torvovia.views.repository.downloader.services;

import com.torvovia.views.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelService_Factory implements Factory<ChannelService> {
  private final Provider<AppExecutors> executorsProvider;

  public ChannelService_Factory(Provider<AppExecutors> executorsProvider) {  
    this.executorsProvider = executorsProvider;
  }

  @Override
  public ChannelService get() {  
    return new ChannelService(executorsProvider.get());
  }

  public static Factory<ChannelService> create(Provider<AppExecutors> executorsProvider) {  
    return new ChannelService_Factory(executorsProvider);
  }
}
