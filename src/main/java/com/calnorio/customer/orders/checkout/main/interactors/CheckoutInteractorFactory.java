/*
 * Builds a CheckoutInteractorImpl from nine dependencies for the checkout flow. The constructor
 * and create() only keep the providers, while get() resolves every one of them and forwards the
 * values to newInstance(), the single call site of the CheckoutInteractorImpl constructor in this
 * class. The parameter order is fixed across all four methods and mirrors the implementation's
 * constructor, so adding or reordering a dependency means changing each of them together.
 */
package com.calnorio.customer.orders.checkout.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CreateOrderService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutInteractorFactory implements Factory<CheckoutInteractorImpl> {
  private final Provider<InvoiceService> invoiceService;

  private final Provider<CartService> cartService;

  private final Provider<RequestFactory> requestFactory;

  private final Provider<UserService> userService;

  private final Provider<GeoFenceService> geoFenceService;

  private final Provider<CreateOrderService> createOrderService;

  private final Provider<EventManager> eventManager;

  private final Provider<StorageService> storageService;

  private final Provider<NetworkService> networkService;

  /**
   * Stores the providers without calling them, so constructing the factory creates no service; a
   * null provider only shows up as a NullPointerException in get().
   */
  public CheckoutInteractorFactory(Provider<InvoiceService> invoiceService,
      Provider<CartService> cartService, Provider<RequestFactory> requestFactory,
      Provider<UserService> userService, Provider<GeoFenceService> geoFenceService,
      Provider<CreateOrderService> createOrderService, Provider<EventManager> eventManager,
      Provider<StorageService> storageService, Provider<NetworkService> networkService) {
    this.invoiceService = invoiceService;
    this.cartService = cartService;
    this.requestFactory = requestFactory;
    this.userService = userService;
    this.geoFenceService = geoFenceService;
    this.createOrderService = createOrderService;
    this.eventManager = eventManager;
    this.storageService = storageService;
    this.networkService = networkService;
  }

  /**
   * Static counterpart of the constructor that component code calls; it returns a new factory each
   * time rather than reusing one.
   */
  public static CheckoutInteractorFactory create(Provider<InvoiceService> invoiceService,
      Provider<CartService> cartService, Provider<RequestFactory> requestFactory,
      Provider<UserService> userService, Provider<GeoFenceService> geoFenceService,
      Provider<CreateOrderService> createOrderService, Provider<EventManager> eventManager,
      Provider<StorageService> storageService, Provider<NetworkService> networkService) {
    return new CheckoutInteractorFactory(invoiceService, cartService, requestFactory, userService, geoFenceService, createOrderService, eventManager, storageService, networkService);
  }

  /**
   * Usable without any Provider by code that already holds the nine instances; it performs no
   * checks and passes each argument through unchanged.
   */
  public static CheckoutInteractorImpl newInstance(InvoiceService invoiceService,
      CartService cartService, RequestFactory requestFactory, UserService userService,
      GeoFenceService geoFenceService, CreateOrderService createOrderService,
      EventManager eventManager, StorageService storageService, NetworkService networkService) {
    return new CheckoutInteractorImpl(invoiceService, cartService, requestFactory, userService, geoFenceService, createOrderService, eventManager, storageService, networkService);
  }

  /**
   * Resolves the providers left to right, from invoiceService to networkService, so a provider
   * whose get() throws stops construction before any later provider is touched.
   */
  @Override
  public CheckoutInteractorImpl get() {
    return newInstance(invoiceService.get(), cartService.get(), requestFactory.get(), userService.get(), geoFenceService.get(), createOrderService.get(), eventManager.get(), storageService.get(), networkService.get());
  }
}
