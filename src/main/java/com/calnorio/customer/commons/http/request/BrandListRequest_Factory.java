/*
 * Hands out BrandListRequest objects for Dagger: get() asks the network provider and then the
 * broadcast provider for their services and gives them to the request constructor through
 * newInstance. The factory itself keeps only the two providers and holds no request, so each get()
 * returns a new object.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandListRequest_Factory implements Factory<BrandListRequest> {
  /**
   * Not read at construction time; a failing binding shows up only when get() runs.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public BrandListRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public BrandListRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static BrandListRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new BrandListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both services.
   */
  public static BrandListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new BrandListRequest(networkService, broadcastService);
  }
}
