/*
 * Supplies FavoritesRequest objects for Dagger by pulling a NetworkService and a BroadcastService
 * from stored providers on each get() and passing them to the request constructor through
 * newInstance. Creating the factory, directly or by create(), does not touch the providers, so
 * service lookup and any failure in it happen only at get().
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesRequest_Factory implements Factory<FavoritesRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public FavoritesRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public FavoritesRequest get() {
    // Returns a new FavoritesRequest per call; no instance is held by the factory.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; kept as a static entry point.
   */
  public static FavoritesRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new FavoritesRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static FavoritesRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new FavoritesRequest(networkService, broadcastService);
  }
}
