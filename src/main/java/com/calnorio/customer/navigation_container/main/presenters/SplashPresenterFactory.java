/*
 * Builds a ProductListPresenter for Dagger from a ProductListView, a MainNavigationListener and a
 * StorageService. The constructor and create only hold the providers. get resolves all three on
 * each call and passes them to newInstance, which calls the presenter constructor in the same
 * order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import dagger.internal.Factory;
import javax.inject.Provider;
import products.MainNavigationListener;
import products.ProductListView;

@dagger.internal.DaggerGenerated
public final class SplashPresenterFactory implements Factory<ProductListPresenter> {
  /**
   * Named by position: firstProvider gives the ProductListView and secondProvider the
   * MainNavigationListener.
   */
  private final Provider<ProductListView> firstProvider;

  private final Provider<MainNavigationListener> secondProvider;

  private final Provider<StorageService> storageServiceProvider;

  public SplashPresenterFactory(Provider<ProductListView> firstProvider,
      Provider<MainNavigationListener> secondProvider,
      Provider<StorageService> storageServiceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Each call returns a new presenter, built from values resolved at the moment of the call.
    return newInstance(firstProvider.get(), secondProvider.get(), storageServiceProvider.get());
  }

  public static SplashPresenterFactory create(Provider<ProductListView> firstProvider,
      Provider<MainNavigationListener> secondProvider,
      Provider<StorageService> storageServiceProvider) {
    return new SplashPresenterFactory(firstProvider, secondProvider, storageServiceProvider);
  }

  public static ProductListPresenter newInstance(ProductListView first,
      MainNavigationListener second, StorageService storageService) {
    return new ProductListPresenter(first, second, storageService);
  }
}
