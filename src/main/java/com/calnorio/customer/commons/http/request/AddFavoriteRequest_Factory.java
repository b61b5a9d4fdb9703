/*
 * Supplies AddFavoriteRequest objects for Dagger by reading a NetworkService and a
 * BroadcastService from two providers inside get() and handing them to the request constructor
 * through newInstance. The providers are only stored when the factory is built, so a fresh pair of
 * lookups happens on each get().
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddFavoriteRequest_Factory implements Factory<AddFavoriteRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public AddFavoriteRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public AddFavoriteRequest get() {
    // Each call produces a distinct AddFavoriteRequest; the network provider is read before the
    // broadcast provider.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static AddFavoriteRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new AddFavoriteRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds a request straight from service objects, with no provider involved, for code that
   * already holds both services.
   */
  public static AddFavoriteRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new AddFavoriteRequest(networkService, broadcastService);
  }
}
