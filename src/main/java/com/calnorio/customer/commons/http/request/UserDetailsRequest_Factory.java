/*
 * Builds UserDetailsRequest objects for Dagger. get() pulls one NetworkService and one
 * BroadcastService from the stored providers and passes them to newInstance, which calls the
 * constructor. create() is the static route that wiring code uses to obtain the factory itself.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDetailsRequest_Factory implements Factory<UserDetailsRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public UserDetailsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static UserDetailsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new UserDetailsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Static, so code that already holds the two services can build a request without any providers.
   */
  public static UserDetailsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UserDetailsRequest(networkService, broadcastService);
  }

  @Override
  public UserDetailsRequest get() {
    // Both providers are asked on every call, so each request gets whatever instances those
    // providers hand out.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
