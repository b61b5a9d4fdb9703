/*
 * Builds VerificationInteractor objects for Dagger from twelve service providers. The constructor
 * and create only store one Provider per constructor argument. Each get() call reads every
 * provider once and passes the values, in the constructor's parameter order, to newInstance, which
 * calls new VerificationInteractor. Because newInstance takes plain values, the same constructor
 * can be reached without providers.
 */
package com.calnorio.customer.auth.number.verification.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * The produced type is the concrete VerificationInteractor class itself, which get() and
 * newInstance both return.
 */
@DaggerGenerated
public final class NumberVerificationInteractorFactory implements Factory<VerificationInteractor> {
  /**
   * Fields are listed in the order of the VerificationInteractor constructor parameters, which is
   * the order get() passes them in. A change to that constructor's signature needs matching
   * changes in the fields, the constructor, create, newInstance and get().
   */
  private final Provider<SessionService> sessionService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeocoderService> geocoderService;

  private final Provider<RequestFactory> requestFactory;

  private final Provider<UserService> userService;

  private final Provider<EventManager> eventManager;

  private final Provider<GeoFenceService> geoFenceService;

  private final Provider<FirebaseService> firebaseService;

  private final Provider<LocationService> locationService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<InvoiceService> invoiceService;

  /**
   * The twelve providers are stored unchecked; a null one is not noticed here but throws a
   * NullPointerException when get() calls it.
   */
  public NumberVerificationInteractorFactory(Provider<SessionService> sessionService,
      Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeocoderService> geocoderService,
      Provider<RequestFactory> requestFactory, Provider<UserService> userService,
      Provider<EventManager> eventManager,
      Provider<GeoFenceService> geoFenceService, Provider<FirebaseService> firebaseService,
      Provider<LocationService> locationService,
      Provider<StringResourceUtil> stringResourceUtil,
      Provider<InvoiceService> invoiceService) {
    this.sessionService = sessionService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geocoderService = geocoderService;
    this.requestFactory = requestFactory;
    this.userService = userService;
    this.eventManager = eventManager;
    this.geoFenceService = geoFenceService;
    this.firebaseService = firebaseService;
    this.locationService = locationService;
    this.stringResourceUtil = stringResourceUtil;
    this.invoiceService = invoiceService;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static NumberVerificationInteractorFactory create(
      Provider<SessionService> sessionService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeocoderService> geocoderService,
      Provider<RequestFactory> requestFactory, Provider<UserService> userService,
      Provider<EventManager> eventManager,
      Provider<GeoFenceService> geoFenceService, Provider<FirebaseService> firebaseService,
      Provider<LocationService> locationService,
      Provider<StringResourceUtil> stringResourceUtil,
      Provider<InvoiceService> invoiceService) {
    return new NumberVerificationInteractorFactory(sessionService, storageService, broadcastService, geocoderService, requestFactory, userService, eventManager, geoFenceService, firebaseService, locationService, stringResourceUtil, invoiceService);
  }

  /**
   * Does no validation; each argument, null included, goes to the VerificationInteractor
   * constructor as given.
   */
  public static VerificationInteractor newInstance(SessionService sessionService,
      StorageService storageService,
      BroadcastService broadcastService, GeocoderService geocoderService,
      RequestFactory requestFactory, UserService userService, EventManager eventManager,
      GeoFenceService geoFenceService, FirebaseService firebaseService,
      LocationService locationService,
      StringResourceUtil stringResourceUtil,
      InvoiceService invoiceService) {
    return new VerificationInteractor(sessionService, storageService, broadcastService, geocoderService, requestFactory, userService, eventManager, geoFenceService, firebaseService, locationService, stringResourceUtil, invoiceService);
  }

  @Override
  public VerificationInteractor get() {
    // Each call builds a new VerificationInteractor with new, and whether the services inside are
    // shared between calls depends on each provider's scope. Providers are called left to right,
    // session service first and invoice service last. If one throws, no interactor is returned,
    // even though the providers before it have already run.
    return newInstance(sessionService.get(), storageService.get(), broadcastService.get(), geocoderService.get(), requestFactory.get(), userService.get(), eventManager.get(), geoFenceService.get(), firebaseService.get(), locationService.get(), stringResourceUtil.get(), invoiceService.get());
  }
}
