/*
 * Builds OrderDetailsInteractorImpl for Dagger from six service providers. get() takes one value
 * from each provider and passes them to newInstance in constructor order. Every call builds a new
 * interactor. Any reuse comes from the scope or caching the component applies around this factory.
 * The static newInstance builds the interactor from ready values without providers.
 */
package com.calnorio.customer.myorders.details.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsInteractor_Factory implements Factory<OrderDetailsInteractorImpl> {
  /**
   * Holding providers defers each lookup to get(), so dependencies are not resolved when the
   * factory is built.
   */
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public OrderDetailsInteractor_Factory(Provider<RequestFactory> requestFactoryProvider,
      Provider<CartService> cartServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<OrderService> orderServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Does the same as the constructor. The argument order must match the fields.
   */
  public static OrderDetailsInteractor_Factory create(
      Provider<RequestFactory> requestFactoryProvider, Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider, Provider<UserService> userServiceProvider) {
    return new OrderDetailsInteractor_Factory(requestFactoryProvider, cartServiceProvider, eventManagerProvider, orderServiceProvider, geoFenceServiceProvider, userServiceProvider);
  }

  /**
   * The argument order must match OrderDetailsInteractorImpl's constructor. Swapping two arguments
   * of the same type would compile but wire the wrong service.
   */
  public static OrderDetailsInteractorImpl newInstance(RequestFactory requestFactory,
      CartService cartService, EventManager eventManager, OrderService orderService,
      GeoFenceService geoFenceService, UserService userService) {
    return new OrderDetailsInteractorImpl(requestFactory, cartService, eventManager, orderService, geoFenceService, userService);
  }

  @Override
  public OrderDetailsInteractorImpl get() {
    // Each provider is queried on every call, in the same order as the constructor parameters.
    return newInstance(requestFactoryProvider.get(), cartServiceProvider.get(), eventManagerProvider.get(), orderServiceProvider.get(), geoFenceServiceProvider.get(), userServiceProvider.get());
  }
}
