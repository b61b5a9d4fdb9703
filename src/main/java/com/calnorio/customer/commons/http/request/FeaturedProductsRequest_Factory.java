/*
 * Builds FeaturedProductsRequest objects for Dagger: get() resolves a NetworkService, then a
 * BroadcastService, from the stored providers and passes both to newInstance, which calls the
 * request constructor. The constructor and create() only record the providers, so each get() does
 * a fresh lookup and yields its own request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FeaturedProductsRequest_Factory implements Factory<FeaturedProductsRequest> {
  /**
   * Held unread until get(); its binding decides whether the same service object is reused across
   * requests.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public FeaturedProductsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public FeaturedProductsRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static FeaturedProductsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new FeaturedProductsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Bypasses the providers when both services are already in hand.
   */
  public static FeaturedProductsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new FeaturedProductsRequest(networkService, broadcastService);
  }
}
