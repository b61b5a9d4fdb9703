/*
 * Builds a ProductFilterPresenter2 for Dagger from a FilterView, a BrandFilterView and string
 * resources. The constructor and create only keep the providers. get resolves each provider once
 * per call and passes the values to newInstance, which calls the presenter constructor in the same
 * order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import app.filter.view.BrandFilterView;
import app.filter.view.FilterView;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedbackPresenterFactory implements Factory<ProductFilterPresenter2> {
  /**
   * firstProvider supplies the FilterView and secondProvider the BrandFilterView, matching the
   * constructor's first two arguments.
   */
  private final Provider<FilterView> firstProvider;

  private final Provider<BrandFilterView> secondProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  public FeedbackPresenterFactory(Provider<FilterView> firstProvider,
      Provider<BrandFilterView> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ProductFilterPresenter2 get() {
    // Every call yields a new presenter, since newInstance always uses new.
    return newInstance(firstProvider.get(), secondProvider.get(), stringResourceProvider.get());
  }

  public static FeedbackPresenterFactory create(Provider<FilterView> firstProvider,
      Provider<BrandFilterView> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    return new FeedbackPresenterFactory(firstProvider, secondProvider, stringResourceProvider);
  }

  public static ProductFilterPresenter2 newInstance(FilterView first, BrandFilterView second,
      StringResourceUtil stringResource) {
    return new ProductFilterPresenter2(first, second, stringResource);
  }
}
