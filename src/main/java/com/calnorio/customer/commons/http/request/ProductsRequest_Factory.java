/*
 * Lets Dagger create ProductsRequest objects whose only dependencies are the network and broadcast
 * services, both passed through the constructor with no later field writes.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductsRequest_Factory implements Factory<ProductsRequest> {
  /**
   * Neither provider is read in the constructor; resolution waits for get(), so building the
   * factory does not touch the services.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ProductsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ProductsRequest get() {
    // Each call builds a new request, and the factory keeps no reference to it.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ProductsRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ProductsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static ProductsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ProductsRequest(networkService, broadcastService);
  }
}
