/*
 * Makes CancelOrderRequest objects for Dagger. The constructor and create() only store a
 * NetworkService provider and a BroadcastService provider; each get() then reads one service from
 * each, network first, and calls the request constructor through newInstance, so every call yields
 * a separate request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelOrderRequest_Factory implements Factory<CancelOrderRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public CancelOrderRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public CancelOrderRequest get() {
    // If either provider throws, the exception reaches the caller and no CancelOrderRequest is
    // created.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CancelOrderRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new CancelOrderRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Usable without any provider when both services are already available.
   */
  public static CancelOrderRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CancelOrderRequest(networkService, broadcastService);
  }
}
