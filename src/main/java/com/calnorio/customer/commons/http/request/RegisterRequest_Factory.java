/*
 * Lets Dagger build RegisterRequest objects by passing the network and broadcast services to the
 * constructor; nothing else is set on the object afterwards.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterRequest_Factory implements Factory<RegisterRequest> {
  /**
   * Kept as providers so each request asks for its services when it is built rather than when the
   * factory is made.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public RegisterRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public RegisterRequest get() {
    // Builds a new object per call, consulting the network provider first.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static RegisterRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new RegisterRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Usable without providers, from services that are already resolved.
   */
  public static RegisterRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new RegisterRequest(networkService, broadcastService);
  }
}
