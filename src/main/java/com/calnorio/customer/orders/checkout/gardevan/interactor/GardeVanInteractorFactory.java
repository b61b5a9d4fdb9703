package com.calnorio.customer.orders.checkout.gardevan.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Builds a new PromoInteractorImpl on every get() call. It needs six dependencies and takes no
 * cart, order-creation or network handle.
 */
@e_2
public final class GardeVanInteractorFactory implements h_2<PromoInteractorImpl> {
  private final c_2<EventManager> eventManager;

  private final c_2<InvoiceService> invoiceService;

  private final c_2<StorageService> storageService;

  private final c_2<UserService> userService;

  private final c_2<GeoFenceService> geoFenceService;

  private final c_2<RequestFactory> requestFactory;

  public GardeVanInteractorFactory(c_2<EventManager> eventManager,
      c_2<InvoiceService> invoiceService, c_2<StorageService> storageService,
      c_2<UserService> userService, c_2<GeoFenceService> geoFenceService,
      c_2<RequestFactory> requestFactory) {
    this.eventManager = eventManager;
    this.invoiceService = invoiceService;
    this.storageService = storageService;
    this.userService = userService;
    this.geoFenceService = geoFenceService;
    this.requestFactory = requestFactory;
  }

  /**
   * The argument order matches the PromoInteractorImpl constructor and must stay aligned with
   * newInstance.
   */
  public static GardeVanInteractorFactory create(c_2<EventManager> eventManager,
      c_2<InvoiceService> invoiceService, c_2<StorageService> storageService,
      c_2<UserService> userService, c_2<GeoFenceService> geoFenceService,
      c_2<RequestFactory> requestFactory) {
    return new GardeVanInteractorFactory(eventManager, invoiceService, storageService, userService, geoFenceService, requestFactory);
  }

  public static PromoInteractorImpl newInstance(EventManager eventManager,
      InvoiceService invoiceService, StorageService storageService, UserService userService,
      GeoFenceService geoFenceService, RequestFactory requestFactory) {
    return new PromoInteractorImpl(eventManager, invoiceService, storageService, userService, geoFenceService, requestFactory);
  }

  @Override
  public PromoInteractorImpl get() {
    // The handles are read left to right. If one throws, no interactor is created.
    return newInstance(eventManager.get(), invoiceService.get(), storageService.get(), userService.get(), geoFenceService.get(), requestFactory.get());
  }
}
