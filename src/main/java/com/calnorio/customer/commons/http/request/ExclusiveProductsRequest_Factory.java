/*
 * Hands out ExclusiveProductsRequest objects for Dagger: get() reads one NetworkService and one
 * BroadcastService from two providers and passes them to newInstance, which invokes the request
 * constructor. The providers are stored at construction or through create() and consulted only in
 * get(), so every call performs its own lookup and returns a new request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ExclusiveProductsRequest_Factory implements Factory<ExclusiveProductsRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ExclusiveProductsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ExclusiveProductsRequest get() {
    // Network provider first, then broadcast; if either throws, nothing is constructed.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ExclusiveProductsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ExclusiveProductsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds a request without providers when the services are already available.
   */
  public static ExclusiveProductsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ExclusiveProductsRequest(networkService, broadcastService);
  }
}
