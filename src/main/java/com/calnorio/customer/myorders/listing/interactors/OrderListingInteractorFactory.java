package com.calnorio.customer.myorders.listing.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Supplies MyOrdersInteractorImpl. All six dependencies are held as providers and resolved only on
 * get().
 */
@e_2
public final class OrderListingInteractorFactory implements Factory<MyOrdersInteractorImpl> {
  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<UserService> userServiceProvider;

  private final c_2<CartService> cartServiceProvider;

  private final c_2<EventManager> eventManagerProvider;

  private final c_2<OrderService> orderServiceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  public OrderListingInteractorFactory(c_2<RequestFactory> requestFactoryProvider,
      c_2<UserService> userServiceProvider, c_2<CartService> cartServiceProvider,
      c_2<EventManager> eventManagerProvider, c_2<OrderService> orderServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  @Override
  public MyOrdersInteractorImpl get() {
    // Every call resolves all six providers and builds a separate interactor. Nothing is cached
    // here, so any sharing has to come from the bindings behind the providers. The argument order
    // mirrors the MyOrdersInteractorImpl constructor.
    return newInstance(requestFactoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), eventManagerProvider.get(), orderServiceProvider.get(), geoFenceServiceProvider.get());
  }

  public static OrderListingInteractorFactory create(c_2<RequestFactory> requestFactoryProvider,
      c_2<UserService> userServiceProvider, c_2<CartService> cartServiceProvider,
      c_2<EventManager> eventManagerProvider, c_2<OrderService> orderServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    return new OrderListingInteractorFactory(requestFactoryProvider, userServiceProvider, cartServiceProvider, eventManagerProvider, orderServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies.
   */
  public static MyOrdersInteractorImpl newInstance(RequestFactory requestFactory,
      UserService userService, CartService cartService, EventManager eventManager,
      OrderService orderService, GeoFenceService geoFenceService) {
    return new MyOrdersInteractorImpl(requestFactory, userService, cartService, eventManager, orderService, geoFenceService);
  }
}
