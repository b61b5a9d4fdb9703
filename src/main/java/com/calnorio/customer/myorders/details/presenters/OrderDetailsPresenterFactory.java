/*
 * Builds OrderDetailsPresenter objects from four providers: a view, an OrderSummaryInteractor, a
 * string helper and a storage service. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor in that same order.
 */
package com.calnorio.customer.myorders.details.presenters;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.summary2.OrderDetailsView;
import app.orders.summary2.OrderSummaryInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  /**
   * Held unresolved and read once per get call, so each presenter receives whatever this provider
   * returns at that moment.
   */
  private final Provider<OrderDetailsView> viewProvider;

  private final Provider<OrderSummaryInteractor> interactorProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<StorageService> storageServiceProvider;

  public OrderDetailsPresenterFactory(Provider<OrderDetailsView> viewProvider,
      Provider<OrderSummaryInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried as view, interactor,
    // string helper, storage; a provider that throws stops construction before any later provider
    // is read. A new presenter is built on every call.
    return newInstance(viewProvider.get(), interactorProvider.get(), stringResourceUtilProvider.get(), storageServiceProvider.get());
  }

  public static OrderDetailsPresenterFactory create(Provider<OrderDetailsView> viewProvider,
      Provider<OrderSummaryInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    return new OrderDetailsPresenterFactory(viewProvider, interactorProvider, stringResourceUtilProvider, storageServiceProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved, without any provider. Arguments
   * pass straight through in the same positional order, and none is checked, so a null reaches the
   * presenter constructor as given.
   */
  public static OrderDetailsPresenter newInstance(OrderDetailsView view,
      OrderSummaryInteractor interactor, StringResourceUtil stringResourceUtil,
      StorageService storageService) {
    return new OrderDetailsPresenter(view, interactor, stringResourceUtil, storageService);
  }
}
