package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds CreateOrderRequest objects. Only provider references are held.
 */
@e_2
public final class CreateOrderRequest_Factory implements Factory<CreateOrderRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public CreateOrderRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * A new CreateOrderRequest per call. Both providers are queried each time, network first.
   */
  @Override
  public CreateOrderRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CreateOrderRequest_Factory create(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new CreateOrderRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Takes the services directly. The order must match the CreateOrderRequest constructor.
   */
  public static CreateOrderRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CreateOrderRequest(networkService, broadcastService);
  }
}
