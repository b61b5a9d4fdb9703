/*
 * Creates OrderStatusRequest objects for Dagger: the constructor keeps two providers, get()
 * resolves a NetworkService and a BroadcastService from them, and newInstance builds the request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderStatusRequest_Factory implements Factory<OrderStatusRequest> {
  /**
   * Held as a provider so lookup waits until a request is actually wanted.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public OrderStatusRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Same effect as the constructor, offered as a static method.
   */
  public static OrderStatusRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new OrderStatusRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Constructs the request from given services, not from the providers.
   */
  public static OrderStatusRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new OrderStatusRequest(networkService, broadcastService);
  }

  /**
   * Asks both providers anew and returns a freshly constructed request each time.
   */
  @Override
  public OrderStatusRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
