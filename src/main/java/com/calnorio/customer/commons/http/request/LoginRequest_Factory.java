/*
 * Builds LoginRequest objects for Dagger by resolving a NetworkService provider and a
 * BroadcastService provider in get() and passing both services to newInstance, which runs the
 * LoginRequest constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRequest_Factory implements Factory<LoginRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public LoginRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Static factory that simply wraps the constructor with the same two providers.
   */
  public static LoginRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new LoginRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Lets a caller build a LoginRequest from services it already has, with no provider involved.
   */
  public static LoginRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new LoginRequest(networkService, broadcastService);
  }

  /**
   * Each call asks both providers again before constructing a fresh request.
   */
  @Override
  public LoginRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
