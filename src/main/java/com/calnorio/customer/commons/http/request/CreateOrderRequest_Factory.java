/*
 * Creates CreateOrderRequest objects for Dagger by resolving a NetworkService and then a
 * BroadcastService from two providers inside get() and giving both to the request constructor
 * through newInstance. The factory stores only the providers, so each get() triggers a new lookup
 * and a new request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateOrderRequest_Factory implements Factory<CreateOrderRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Never read until get(), so a broken binding surfaces only when a request is first built.
   */
  private final Provider<BroadcastService> broadcastServiceProvider;

  public CreateOrderRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public CreateOrderRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CreateOrderRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new CreateOrderRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds a request from ready service objects, bypassing the providers.
   */
  public static CreateOrderRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CreateOrderRequest(networkService, broadcastService);
  }
}
