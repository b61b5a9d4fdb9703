/*
 * Builds a SectionProductsPresenter for Dagger from a ProductFilterView, a BrandListPresenter and
 * string resources, so one presenter is injected as a dependency of another. get resolves all
 * three providers on each call and forwards them through newInstance in constructor order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import app.brands.BrandListPresenter;
import app.brands.ProductFilterView;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SupportPresenterFactory implements Factory<SectionProductsPresenter> {
  private final Provider<ProductFilterView> firstProvider;

  /**
   * Supplies the BrandListPresenter passed as the second constructor argument. Its lifetime
   * follows this provider's scope, not the SectionProductsPresenter's.
   */
  private final Provider<BrandListPresenter> secondProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  public SupportPresenterFactory(Provider<ProductFilterView> firstProvider,
      Provider<BrandListPresenter> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public SectionProductsPresenter get() {
    return newInstance(firstProvider.get(), secondProvider.get(), stringResourceProvider.get());
  }

  public static SupportPresenterFactory create(Provider<ProductFilterView> firstProvider,
      Provider<BrandListPresenter> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    return new SupportPresenterFactory(firstProvider, secondProvider, stringResourceProvider);
  }

  public static SectionProductsPresenter newInstance(ProductFilterView first,
      BrandListPresenter second, StringResourceUtil stringResource) {
    return new SectionProductsPresenter(first, second, stringResource);
  }
}
