package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds ActivePromoCodeRequest objects from two providers and keeps no request of its own.
 */
@e_2
public final class ActivePromoCodeRequest_Factory implements Factory<ActivePromoCodeRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  /**
   * The providers are only stored here. A null one goes unnoticed until get() throws a
   * NullPointerException.
   */
  public ActivePromoCodeRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Reads both providers on every call and returns a new request each time.
   */
  @Override
  public ActivePromoCodeRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ActivePromoCodeRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new ActivePromoCodeRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Bypasses the providers. Arguments reach the constructor in network-then-broadcast order.
   */
  public static ActivePromoCodeRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ActivePromoCodeRequest(networkService, broadcastService);
  }
}
