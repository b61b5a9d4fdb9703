/*
 * Gives Dagger NewPasswordRequest objects: the constructor saves a NetworkService provider and a
 * BroadcastService provider, and get() resolves them and builds the request through newInstance.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewPasswordRequest_Factory implements Factory<NewPasswordRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public NewPasswordRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Wraps the constructor; the providers are stored as passed.
   */
  public static NewPasswordRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new NewPasswordRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds a request from given services without consulting any provider.
   */
  public static NewPasswordRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new NewPasswordRequest(networkService, broadcastService);
  }

  /**
   * Network service is obtained first, then the broadcast service, and a fresh request is returned
   * each time.
   */
  @Override
  public NewPasswordRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
