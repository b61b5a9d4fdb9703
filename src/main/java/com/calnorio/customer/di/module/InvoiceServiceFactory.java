/*
 * Supplies InvoiceService by gathering six services (cart, storage, request factory, user, order
 * and geofence) and passing them to AppServiceModule.createInvoiceService. The constructor only
 * stores providers. get() resolves all six in a fixed order and hands off to the static
 * provideInvoiceService, which adds the null check. Because providers are stored rather than their
 * values, building this factory does not build any of the six services.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceServiceFactory implements Factory<InvoiceService> {
  /**
   * Kept so get() can call createInvoiceService. The static methods take the module as an argument
   * instead, so they work without a factory instance.
   */
  private final AppServiceModule module;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public InvoiceServiceFactory(AppServiceModule module, Provider<CartService> cartServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  @Override
  public InvoiceService get() {
    // Providers are resolved left to right: cart, storage, request factory, user, order, geofence.
    // If any provider throws, the later ones are not asked and no InvoiceService is made.
    return provideInvoiceService(module, cartServiceProvider.get(), storageServiceProvider.get(), requestFactoryProvider.get(), userServiceProvider.get(), orderServiceProvider.get(), geoFenceServiceProvider.get());
  }

  public static InvoiceServiceFactory create(AppServiceModule module,
      Provider<CartService> cartServiceProvider, Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new InvoiceServiceFactory(module, cartServiceProvider, storageServiceProvider, requestFactoryProvider, userServiceProvider, orderServiceProvider, geoFenceServiceProvider);
  }

  public static InvoiceService provideInvoiceService(AppServiceModule module,
      CartService cartService, StorageService storageService, RequestFactory requestFactory,
      UserService userService, OrderService orderService, GeoFenceService geoFenceService) {
    // All six parameter types differ, so passing them in the wrong order fails to compile rather
    // than silently mixing services. A null result from the module still throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createInvoiceService(cartService, storageService, requestFactory, userService, orderService, geoFenceService));
  }
}
