/*
 * Builds ProductDetailsInteractor instances for Dagger from seven services, each reached through
 * its own Provider. The constructor or create captures the providers once when the graph is
 * assembled. get then pulls a value from each provider and passes them to newInstance, which calls
 * the interactor's constructor. The class keeps no interactor, so each get call builds a new one;
 * any sharing comes from how the component wraps this factory.
 */
package com.calnorio.customer.product.details.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsInteractorFactory implements Factory<ProductDetailsInteractor> {
  /**
   * Providers are kept instead of resolved services, so nothing is looked up until get runs and
   * each service keeps whatever scoping the component gives it.
   */
  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no services.
   */
  public ProductDetailsInteractorFactory(
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory over the same seven
   * providers.
   */
  public static ProductDetailsInteractorFactory create(
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new ProductDetailsInteractorFactory(favoriteServiceProvider, cartServiceProvider, userServiceProvider, requestFactoryProvider, storageServiceProvider, eventManagerProvider, geoFenceServiceProvider);
  }

  /**
   * Builds the interactor from services that are already resolved, bypassing the providers. The
   * argument order follows ProductDetailsInteractor's constructor parameters exactly.
   */
  public static ProductDetailsInteractor newInstance(FavoriteService favoriteService,
                                                     CartService cartService, UserService userService,
                                                     RequestFactory requestFactory, StorageService storageService, EventManager eventManager, GeoFenceService geoFenceService) {
    return new ProductDetailsInteractor(favoriteService, cartService, userService, requestFactory, storageService, eventManager, geoFenceService);
  }

  @Override
  public ProductDetailsInteractor get() {
    // Resolves all seven providers left to right in one expression, then constructs a fresh
    // interactor. If any provider throws, no interactor is built and the exception reaches the
    // caller.
    return newInstance(favoriteServiceProvider.get(), cartServiceProvider.get(), userServiceProvider.get(), requestFactoryProvider.get(), storageServiceProvider.get(), eventManagerProvider.get(), geoFenceServiceProvider.get());
  }
}
