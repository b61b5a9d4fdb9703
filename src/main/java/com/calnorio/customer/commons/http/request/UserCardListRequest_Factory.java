/*
 * Produces UserCardListRequest objects for injection. The factory stores providers for a
 * NetworkService and a BroadcastService. get obtains one value from each and hands them to
 * newInstance, which calls the request's constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCardListRequest_Factory implements Factory<UserCardListRequest> {
  /**
   * Not called when the factory is built; only get reads it.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public UserCardListRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public UserCardListRequest get() {
    // Each call yields a distinct request; nothing is remembered between calls.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static UserCardListRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new UserCardListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Static entry point that skips the providers entirely.
   */
  public static UserCardListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UserCardListRequest(networkService, broadcastService);
  }
}
