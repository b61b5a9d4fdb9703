/*
 * Builds a ProductsPresenter for Dagger from a HomeView and a CategoryProductsUseCase. get
 * resolves both providers on each call and passes them through newInstance, returning a new
 * presenter each time.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import dagger.internal.Factory;
import app.home.CategoryProductsUseCase;
import app.home.HomeView;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SearchPresenterFactory implements Factory<ProductsPresenter> {
  /**
   * firstProvider holds the HomeView and secondProvider the CategoryProductsUseCase, matching the
   * constructor's argument order.
   */
  private final Provider<HomeView> firstProvider;

  private final Provider<CategoryProductsUseCase> secondProvider;

  public SearchPresenterFactory(Provider<HomeView> firstProvider,
      Provider<CategoryProductsUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ProductsPresenter get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SearchPresenterFactory create(Provider<HomeView> firstProvider,
      Provider<CategoryProductsUseCase> secondProvider) {
    return new SearchPresenterFactory(firstProvider, secondProvider);
  }

  public static ProductsPresenter newInstance(HomeView first,
      CategoryProductsUseCase second) {
    return new ProductsPresenter(first, second);
  }
}
