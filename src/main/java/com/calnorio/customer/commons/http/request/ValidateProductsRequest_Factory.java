/*
 * Creates ValidateProductsRequest objects on demand. get() fetches the network and broadcast
 * services from their providers and hands them to newInstance, which runs the two-argument
 * constructor with them in that same order.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidateProductsRequest_Factory implements Factory<ValidateProductsRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ValidateProductsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static ValidateProductsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ValidateProductsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Lets code that already holds both services build a request directly, without going through the
   * providers.
   */
  public static ValidateProductsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ValidateProductsRequest(networkService, broadcastService);
  }

  @Override
  public ValidateProductsRequest get() {
    // The providers are queried again on each get(), and a new request object results every time;
    // any sharing of the services comes from how the providers are bound.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
