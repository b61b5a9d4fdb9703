/*
 * Supplies a FavoriteService by combining a RequestFactory and a BroadcastService, both obtained
 * from providers, through AppServiceModule.createFavoriteService. The providers are stored
 * unresolved and queried only inside get(), so creating the factory creates neither dependency.
 * The static provideFavoriteService does the same build with already-resolved arguments and throws
 * a NullPointerException if the module returns null.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteServiceFactory implements Factory<FavoriteService> {
  private final AppServiceModule module;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public FavoriteServiceFactory(AppServiceModule module,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static FavoriteServiceFactory create(AppServiceModule module,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new FavoriteServiceFactory(module, requestFactoryProvider, broadcastServiceProvider);
  }

  public static FavoriteService provideFavoriteService(AppServiceModule instance,
      RequestFactory requestFactory, BroadcastService broadcastService) {
    return Preconditions.checkNotNullFromProvides(instance.createFavoriteService(requestFactory, broadcastService));
  }

  @Override
  public FavoriteService get() {
    // Arguments are evaluated left to right, so the request factory is resolved before the
    // broadcast service.
    return provideFavoriteService(module, requestFactoryProvider.get(), broadcastServiceProvider.get());
  }
}
