/*
 * Builds a HomePresenter for Dagger from a MainNavigationView, a UserService, a StorageService, a
 * CartService and an AppUpdateService. The constructor and create only keep the five providers.
 * get resolves every one of them on each call before passing them through newInstance in the
 * presenter's constructor order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation_presenter.MainNavigationView;

@dagger.internal.DaggerGenerated
public final class UpdatePresenterFactory implements Factory<HomePresenter> {
  /**
   * Supplies the MainNavigationView passed first; the remaining providers are named after their
   * services.
   */
  private final Provider<MainNavigationView> firstProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<AppUpdateService> appUpdateServiceProvider;

  public UpdatePresenterFactory(Provider<MainNavigationView> firstProvider,
      Provider<UserService> userServiceProvider, Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AppUpdateService> appUpdateServiceProvider) {
    this.firstProvider = firstProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
  }

  @Override
  public HomePresenter get() {
    // Resolves the providers in constructor order and returns a new HomePresenter each time. An
    // exception from any provider, the AppUpdateService one included, stops construction.
    return newInstance(firstProvider.get(), userServiceProvider.get(), storageServiceProvider.get(), cartServiceProvider.get(), appUpdateServiceProvider.get());
  }

  public static UpdatePresenterFactory create(Provider<MainNavigationView> firstProvider,
      Provider<UserService> userServiceProvider, Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AppUpdateService> appUpdateServiceProvider) {
    return new UpdatePresenterFactory(firstProvider, userServiceProvider, storageServiceProvider, cartServiceProvider, appUpdateServiceProvider);
  }

  /**
   * The UserService parameter is named second, following the positional name first used for the
   * view. The order must stay aligned with the HomePresenter constructor.
   */
  public static HomePresenter newInstance(MainNavigationView first, UserService second,
      StorageService storageService, CartService cartService,
      AppUpdateService appUpdateService) {
    return new HomePresenter(first, second, storageService, cartService, appUpdateService);
  }
}
