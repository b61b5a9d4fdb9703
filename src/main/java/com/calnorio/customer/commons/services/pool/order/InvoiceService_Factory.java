/*
 * Dagger factory that builds an InvoiceService from six dependencies: the cart, storage, request
 * factory, user, order and geofence services. The factory keeps only providers, and no dependency
 * is resolved until get() runs. get() asks each provider in constructor order and hands the
 * results to newInstance. create() and the public constructor are equivalent, and newInstance lets
 * callers that already hold the objects skip the providers.
 */
package com.calnorio.customer.commons.services.pool.order;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceService_Factory implements Factory<InvoiceService> {
  /**
   * Providers are stored in the same order as InvoiceService's constructor parameters, and get()
   * relies on that order when it forwards them.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public InvoiceService_Factory(Provider<CartService> cartServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  @Override
  public InvoiceService get() {
    // Each call resolves all six providers afresh, so whether the results are shared instances
    // depends on how those providers are scoped.
    return newInstance(cartServiceProvider.get(), storageServiceProvider.get(), requestFactoryProvider.get(), userServiceProvider.get(), orderServiceProvider.get(), geoFenceServiceProvider.get());
  }

  public static InvoiceService_Factory create(Provider<CartService> cartServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new InvoiceService_Factory(cartServiceProvider, storageServiceProvider, requestFactoryProvider, userServiceProvider, orderServiceProvider, geoFenceServiceProvider);
  }

  public static InvoiceService newInstance(CartService cartService,
      StorageService storageService, RequestFactory requestFactory, UserService userService,
      OrderService orderService, GeoFenceService geoFenceService) {
    // All six parameter types differ, so a mismatched argument order here fails to compile rather
    // than miswiring a dependency.
    return new InvoiceService(cartService, storageService, requestFactory, userService, orderService, geoFenceService);
  }
}
