/*
 * Builds MyOrdersInteractorImpl objects from six service providers: a request factory and the
 * user, cart, event, order and geofence services. create and the constructor only store the
 * providers. get resolves all six and forwards them through newInstance to the interactor
 * constructor. Because get calls every provider each time, whether two interactors share a service
 * depends entirely on how those providers are scoped.
 */
package com.calnorio.customer.myorders.listing.interactors;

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
public final class OrderListingInteractorFactory implements Factory<MyOrdersInteractorImpl> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public OrderListingInteractorFactory(Provider<RequestFactory> requestFactoryProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  @Override
  public MyOrdersInteractorImpl get() {
    // The argument order must stay aligned with newInstance and the MyOrdersInteractorImpl
    // constructor. No two positions share a type here, so a swapped pair would fail to compile
    // rather than quietly mix up services. A new interactor is built on every call.
    return newInstance(requestFactoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), eventManagerProvider.get(), orderServiceProvider.get(), geoFenceServiceProvider.get());
  }

  public static OrderListingInteractorFactory create(Provider<RequestFactory> requestFactoryProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new OrderListingInteractorFactory(requestFactoryProvider, userServiceProvider, cartServiceProvider, eventManagerProvider, orderServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Builds the interactor directly from resolved services without any provider. No argument is
   * checked here, so a null reaches the constructor as given.
   */
  public static MyOrdersInteractorImpl newInstance(RequestFactory requestFactory,
      UserService userService, CartService cartService, EventManager eventManager,
      OrderService orderService, GeoFenceService geoFenceService) {
    return new MyOrdersInteractorImpl(requestFactory, userService, cartService, eventManager, orderService, geoFenceService);
  }
}
