/*
 * Supplies RemoveFavoriteRequest objects to Dagger. The network and broadcast services are its
 * only dependencies, and both arrive through the constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveFavoriteRequest_Factory implements Factory<RemoveFavoriteRequest> {
  /**
   * Neither provider is touched until get() is called.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public RemoveFavoriteRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public RemoveFavoriteRequest get() {
    // Every call yields a separate request, so state held by one request is not shared with the
    // next through this factory.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static RemoveFavoriteRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new RemoveFavoriteRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Performs the constructor call on its own; get() delegates here after resolving both providers.
   */
  public static RemoveFavoriteRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new RemoveFavoriteRequest(networkService, broadcastService);
  }
}
