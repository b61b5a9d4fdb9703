/*
 * Dagger factory that builds FavoritesPresenterImpl from three providers. create wraps the
 * providers in a new factory. get pulls one value from each provider on every call and hands them
 * to newInstance, which calls the injected constructor directly.
 */
package favorites2;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.order.CartService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesPresenterImpl_Factory implements Factory<FavoritesPresenterImpl> {
  /**
   * The providers are held rather than their values, so dependencies are resolved again on each
   * get call.
   */
  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  public FavoritesPresenterImpl_Factory(Provider<FavoriteService> favoriteServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<EventManager> eventManagerProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public FavoritesPresenterImpl get() {
    // The provider order matches the constructor: favorite service, cart service, event manager.
    // Each get call returns a new presenter instance.
    return newInstance(favoriteServiceProvider.get(), cartServiceProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that builds the factory without resolving any provider yet.
   */
  public static FavoritesPresenterImpl_Factory create(
      Provider<FavoriteService> favoriteServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new FavoritesPresenterImpl_Factory(favoriteServiceProvider, cartServiceProvider, eventManagerProvider);
  }

  /**
   * Static so a presenter can be built from dependencies that are already resolved, without first
   * creating a factory.
   */
  public static FavoritesPresenterImpl newInstance(FavoriteService favoriteService,
      CartService cartService, EventManager eventManager) {
    return new FavoritesPresenterImpl(favoriteService, cartService, eventManager);
  }
}
