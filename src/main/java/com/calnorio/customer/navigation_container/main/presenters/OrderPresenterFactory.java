/*
 * Builds a ProductFilterPresenter for Dagger from a FilterView and a ProductListInteractor. get
 * resolves both providers on every call and passes them to newInstance, so each call returns a new
 * presenter.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.navigation.filter.FilterView;
import app.navigation.filter.ProductListInteractor;

@dagger.internal.DaggerGenerated
public final class OrderPresenterFactory implements Factory<ProductFilterPresenter> {
  /**
   * firstProvider supplies the FilterView and secondProvider the ProductListInteractor, in
   * constructor order.
   */
  private final Provider<FilterView> firstProvider;

  private final Provider<ProductListInteractor> secondProvider;

  public OrderPresenterFactory(Provider<FilterView> firstProvider,
      Provider<ProductListInteractor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ProductFilterPresenter get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static OrderPresenterFactory create(Provider<FilterView> firstProvider,
      Provider<ProductListInteractor> secondProvider) {
    return new OrderPresenterFactory(firstProvider, secondProvider);
  }

  public static ProductFilterPresenter newInstance(FilterView first, ProductListInteractor second) {
    return new ProductFilterPresenter(first, second);
  }
}
