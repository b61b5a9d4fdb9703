/*
 * Supplies ProductByIdRequest objects to Dagger. get() resolves the network and broadcast services
 * and passes them, in that order, to the constructor, which is all the setup this request gets
 * here.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductByIdRequest_Factory implements Factory<ProductByIdRequest> {
  /**
   * Held rather than resolved up front, so each service is looked up only when a request is
   * actually built.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ProductByIdRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ProductByIdRequest get() {
    // Returns a separate object per call; this factory caches nothing.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ProductByIdRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ProductByIdRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static ProductByIdRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ProductByIdRequest(networkService, broadcastService);
  }
}
