/*
 * Builds OrderListingPresenterImpl objects from providers of a MyOrdersView2 view, a
 * MyOrdersInteractor, an order service and a string helper. The constructor or create stores the
 * providers, and they are resolved only in get. get hands the four values to newInstance, which
 * passes them on to the presenter constructor in that order.
 */
package com.calnorio.customer.myorders.listing.presenters;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.list.MyOrdersInteractor;
import app.orders.list.MyOrdersView2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderListingPresenterFactory implements Factory<OrderListingPresenterImpl> {
  private final Provider<MyOrdersView2> viewProvider;

  /**
   * Typed as the MyOrdersInteractor interface, so the presenter receives whatever implementation
   * the graph binds to that type.
   */
  private final Provider<MyOrdersInteractor> interactorProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public OrderListingPresenterFactory(Provider<MyOrdersView2> viewProvider,
      Provider<MyOrdersInteractor> interactorProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public OrderListingPresenterImpl get() {
    // Each call reads all four providers again, left to right, and newInstance uses new, so every
    // call yields a separate presenter object.
    return newInstance(viewProvider.get(), interactorProvider.get(), orderServiceProvider.get(), stringResourceUtilProvider.get());
  }

  public static OrderListingPresenterFactory create(Provider<MyOrdersView2> viewProvider,
      Provider<MyOrdersInteractor> interactorProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new OrderListingPresenterFactory(viewProvider, interactorProvider, orderServiceProvider, stringResourceUtilProvider);
  }

  public static OrderListingPresenterImpl newInstance(MyOrdersView2 view,
      MyOrdersInteractor interactor, OrderService orderService,
      StringResourceUtil stringResourceUtil) {
    return new OrderListingPresenterImpl(view, interactor, orderService, stringResourceUtil);
  }
}
