/*
 * Builds a CheckoutPresenter for Dagger from five dependencies: a NavigationMainView, a
 * CartInteractor, string resources, a StorageService and a CartService. The constructor and create
 * only store the providers, so no dependency is resolved until get runs. get pulls one value from
 * every provider and passes them through newInstance, which fixes the argument order for the
 * presenter's constructor.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import app.navigation.view.CartInteractor;
import app.navigation.view.NavigationMainView;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CheckoutPresenterFactory implements Factory<CheckoutPresenter> {
  /**
   * firstProvider and secondProvider are named by position: the first feeds the NavigationMainView
   * argument and the second the CartInteractor.
   */
  private final Provider<NavigationMainView> firstProvider;

  private final Provider<CartInteractor> secondProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  public CheckoutPresenterFactory(Provider<NavigationMainView> firstProvider,
      Provider<CartInteractor> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<StorageService> storageServiceProvider, Provider<CartService> cartServiceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Providers are asked in constructor parameter order. A new CheckoutPresenter comes back on
    // every call, while whether its dependencies are shared depends on each provider's scope.
    return newInstance(firstProvider.get(), secondProvider.get(), stringResourceProvider.get(), storageServiceProvider.get(), cartServiceProvider.get());
  }

  public static CheckoutPresenterFactory create(Provider<NavigationMainView> firstProvider,
      Provider<CartInteractor> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<StorageService> storageServiceProvider, Provider<CartService> cartServiceProvider) {
    return new CheckoutPresenterFactory(firstProvider, secondProvider, stringResourceProvider, storageServiceProvider, cartServiceProvider);
  }

  /**
   * Can be called without Dagger. Reordering these parameters means changing get and every direct
   * caller to match.
   */
  public static CheckoutPresenter newInstance(NavigationMainView first, CartInteractor second,
      StringResourceUtil stringResource, StorageService storageService, CartService cartService) {
    return new CheckoutPresenter(first, second, stringResource, storageService, cartService);
  }
}
