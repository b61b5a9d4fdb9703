/*
 * Builds PaymentTokenRequest objects for Dagger by passing the network and broadcast services
 * straight to the constructor; no field injection follows, so construction is the whole of the
 * wiring.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentTokenRequest_Factory implements Factory<PaymentTokenRequest> {
  /**
   * Only stored here; nothing is fetched from the providers until get() runs.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public PaymentTokenRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public PaymentTokenRequest get() {
    // Builds a new object on each call; the network provider is asked before the broadcast
    // provider.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static PaymentTokenRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new PaymentTokenRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Static, so code that already holds resolved services can build the request without any
   * provider.
   */
  public static PaymentTokenRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new PaymentTokenRequest(networkService, broadcastService);
  }
}
