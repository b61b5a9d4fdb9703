/*
 * Provides CategoriesRequest objects for Dagger by reading one NetworkService and one
 * BroadcastService from two stored providers on each get() and passing them to the
 * CategoriesRequest constructor through newInstance. create() merely forwards to the constructor,
 * so no service lookup happens until get().
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesRequest_Factory implements Factory<CategoriesRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public CategoriesRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public CategoriesRequest get() {
    // Each call builds a new CategoriesRequest; a provider failure propagates and nothing is
    // returned.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CategoriesRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new CategoriesRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Direct construction path that needs the service objects themselves, not providers.
   */
  public static CategoriesRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CategoriesRequest(networkService, broadcastService);
  }
}
