package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import p7.c_2;

/**
 * Builds a FavoriteService from a RequestFactory and a BroadcastService through
 * AppServiceModule.createFavoriteService.
 */
@e_2
public final class FavoriteServiceFactory implements Factory<FavoriteService> {
  private final AppServiceModule module;

  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public FavoriteServiceFactory(AppServiceModule module,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static FavoriteServiceFactory create(AppServiceModule module,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new FavoriteServiceFactory(module, requestFactoryProvider, broadcastServiceProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. Argument order follows
   * createFavoriteService.
   */
  public static FavoriteService provideFavoriteService(AppServiceModule instance,
      RequestFactory requestFactory, BroadcastService broadcastService) {
    return Preconditions.f(instance.createFavoriteService(requestFactory, broadcastService));
  }

  /**
   * Resolves requestFactoryProvider before broadcastServiceProvider, then calls
   * createFavoriteService on every call. Nothing is cached here.
   */
  @Override
  public FavoriteService get() {
    return provideFavoriteService(module, requestFactoryProvider.get(), broadcastServiceProvider.get());
  }
}
