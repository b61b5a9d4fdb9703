package com.calnorio.customer.commons.services.pool.favorites;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class FavoriteService_Factory implements Factory<FavoriteService> {
  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public FavoriteService_Factory(c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public FavoriteService get() {
    // Each call reads both providers and builds a new FavoriteService. RequestFactory comes first,
    // matching the constructor.
    return newInstance(requestFactoryProvider.get(), broadcastServiceProvider.get());
  }

  public static FavoriteService_Factory create(c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new FavoriteService_Factory(requestFactoryProvider, broadcastServiceProvider);
  }

  /**
   * Static entry for callers that already have both dependencies. It skips the providers entirely.
   */
  public static FavoriteService newInstance(RequestFactory requestFactory,
      BroadcastService broadcastService) {
    return new FavoriteService(requestFactory, broadcastService);
  }
}
