/*
 * Builds SkipRatingRequest objects from a NetworkService and a BroadcastService supplied through
 * Dagger providers. create and the constructor only store the providers. get asks each provider
 * for a value and passes both to newInstance, which calls the request's constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkipRatingRequest_Factory implements Factory<SkipRatingRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SkipRatingRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SkipRatingRequest get() {
    // Each call returns a new request. The network provider is asked before the broadcast
    // provider, because Java evaluates arguments left to right.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SkipRatingRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SkipRatingRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static SkipRatingRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SkipRatingRequest(networkService, broadcastService);
  }
}
