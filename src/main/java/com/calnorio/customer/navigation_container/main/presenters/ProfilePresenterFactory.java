/*
 * Builds a PromoPresenter for Dagger from a PromoView, a PromoListInteractor, a StorageService and
 * a UserService. The constructor and create only keep the four providers. get resolves all of them
 * on each call and hands them to newInstance, which passes them to the presenter in the same
 * order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.promo.view.PromoListInteractor;
import app.promo.view.PromoView;

@dagger.internal.DaggerGenerated
public final class ProfilePresenterFactory implements Factory<PromoPresenter> {
  /**
   * Named by position: firstProvider gives the PromoView and secondProvider the
   * PromoListInteractor.
   */
  private final Provider<PromoView> firstProvider;

  private final Provider<PromoListInteractor> secondProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ProfilePresenterFactory(Provider<PromoView> firstProvider,
      Provider<PromoListInteractor> secondProvider,
      Provider<StorageService> storageServiceProvider, Provider<UserService> userServiceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PromoPresenter get() {
    // A new PromoPresenter comes back from every call. If any provider throws, no presenter is
    // built.
    return newInstance(firstProvider.get(), secondProvider.get(), storageServiceProvider.get(), userServiceProvider.get());
  }

  public static ProfilePresenterFactory create(Provider<PromoView> firstProvider,
      Provider<PromoListInteractor> secondProvider,
      Provider<StorageService> storageServiceProvider, Provider<UserService> userServiceProvider) {
    return new ProfilePresenterFactory(firstProvider, secondProvider, storageServiceProvider, userServiceProvider);
  }

  public static PromoPresenter newInstance(PromoView first, PromoListInteractor second,
      StorageService storageService, UserService userService) {
    return new PromoPresenter(first, second, storageService, userService);
  }
}
