/*
 * Dagger factory that wires a FavoriteService from a RequestFactory and a BroadcastService. The
 * constructor and create only store the two providers. The service itself is built when get runs,
 * which pulls one value from each provider and forwards them to newInstance.
 */
package com.calnorio.customer.commons.services.pool.favorites;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteService_Factory implements Factory<FavoriteService> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public FavoriteService_Factory(Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public FavoriteService get() {
    return newInstance(requestFactoryProvider.get(), broadcastServiceProvider.get());
  }

  public static FavoriteService_Factory create(Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new FavoriteService_Factory(requestFactoryProvider, broadcastServiceProvider);
  }

  /**
   * Takes ready-made dependencies and calls the FavoriteService constructor with them in the same
   * order, so it can be used without any providers.
   */
  public static FavoriteService newInstance(RequestFactory requestFactory,
      BroadcastService broadcastService) {
    return new FavoriteService(requestFactory, broadcastService);
  }
}
