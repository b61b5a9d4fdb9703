package com.calnorio.customer.myorders.listing.presenters;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.list.MyOrdersInteractor;
import app.orders.list.MyOrdersView2;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Supplies OrderListingPresenterImpl. The view and interactor are requested through their
 * interface types, so whichever bindings exist for those types are used.
 */
@e_2
public final class OrderListingPresenterFactory implements Factory<OrderListingPresenterImpl> {
  private final c_2<MyOrdersView2> viewProvider;

  private final c_2<MyOrdersInteractor> interactorProvider;

  private final c_2<OrderService> orderServiceProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  public OrderListingPresenterFactory(c_2<MyOrdersView2> viewProvider,
      c_2<MyOrdersInteractor> interactorProvider,
      c_2<OrderService> orderServiceProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public OrderListingPresenterImpl get() {
    // Builds a new presenter on each call, reading the providers in constructor order.
    return newInstance(viewProvider.get(), interactorProvider.get(), orderServiceProvider.get(), stringResourceUtilProvider.get());
  }

  public static OrderListingPresenterFactory create(c_2<MyOrdersView2> viewProvider,
      c_2<MyOrdersInteractor> interactorProvider,
      c_2<OrderService> orderServiceProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    return new OrderListingPresenterFactory(viewProvider, interactorProvider, orderServiceProvider, stringResourceUtilProvider);
  }

  public static OrderListingPresenterImpl newInstance(MyOrdersView2 view,
      MyOrdersInteractor interactor, OrderService orderService,
      StringResourceUtil stringResourceUtil) {
    return new OrderListingPresenterImpl(view, interactor, orderService, stringResourceUtil);
  }
}
