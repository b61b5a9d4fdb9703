/*
 * Builds a PromoInteractorImpl for the dependency graph by holding one Provider per constructor
 * argument and resolving them all only when get() is called. The constructor and create() just
 * store the providers, and get() passes the resolved values to newInstance(), the only place in
 * this class that calls the PromoInteractorImpl constructor. Argument order is the same in the
 * constructor, create(), newInstance() and get(), and must match PromoInteractorImpl's
 * constructor.
 */
package com.calnorio.customer.orders.checkout.gardevan.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GardeVanInteractorFactory implements Factory<PromoInteractorImpl> {
  private final Provider<EventManager> eventManager;

  private final Provider<InvoiceService> invoiceService;

  private final Provider<StorageService> storageService;

  private final Provider<UserService> userService;

  private final Provider<GeoFenceService> geoFenceService;

  private final Provider<RequestFactory> requestFactory;

  public GardeVanInteractorFactory(Provider<EventManager> eventManager,
      Provider<InvoiceService> invoiceService, Provider<StorageService> storageService,
      Provider<UserService> userService, Provider<GeoFenceService> geoFenceService,
      Provider<RequestFactory> requestFactory) {
    this.eventManager = eventManager;
    this.invoiceService = invoiceService;
    this.storageService = storageService;
    this.userService = userService;
    this.geoFenceService = geoFenceService;
    this.requestFactory = requestFactory;
  }

  /**
   * Static entry point for component code; it does no validation, so a null provider only fails
   * later, with a NullPointerException inside get().
   */
  public static GardeVanInteractorFactory create(Provider<EventManager> eventManager,
      Provider<InvoiceService> invoiceService, Provider<StorageService> storageService,
      Provider<UserService> userService, Provider<GeoFenceService> geoFenceService,
      Provider<RequestFactory> requestFactory) {
    return new GardeVanInteractorFactory(eventManager, invoiceService, storageService, userService, geoFenceService, requestFactory);
  }

  public static PromoInteractorImpl newInstance(EventManager eventManager,
      InvoiceService invoiceService, StorageService storageService, UserService userService,
      GeoFenceService geoFenceService, RequestFactory requestFactory) {
    return new PromoInteractorImpl(eventManager, invoiceService, storageService, userService, geoFenceService, requestFactory);
  }

  /**
   * Each call resolves all six providers in argument order and constructs a new
   * PromoInteractorImpl; whether the services inside are shared depends on what the providers
   * return.
   */
  @Override
  public PromoInteractorImpl get() {
    return newInstance(eventManager.get(), invoiceService.get(), storageService.get(), userService.get(), geoFenceService.get(), requestFactory.get());
  }
}
