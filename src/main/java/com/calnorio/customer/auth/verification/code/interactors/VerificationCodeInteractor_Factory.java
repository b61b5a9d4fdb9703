package com.calnorio.customer.auth.verification.code.interactors;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

/**
 * Builds a VerificationCodeInteractor with its twelve collaborators. Unlike the member injectors,
 * this creates the object through its constructor, so every dependency has to be available at
 * construction time.
 */
@DaggerGenerated
public final class VerificationCodeInteractor_Factory implements Factory<VerificationCodeInteractor> {
  private final c_2<SessionService> sessionServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  private final c_2<UserService> userServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  private final c_2<InvoiceService> invoiceServiceProvider;

  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<EventManager> eventManagerProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  private final c_2<LocationService> locationServiceProvider;

  private final c_2<GeocoderService> geocoderServiceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  private final c_2<FirebaseService> firebaseServiceProvider;

  public VerificationCodeInteractor_Factory(c_2<SessionService> sessionServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<UserService> userServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<InvoiceService> invoiceServiceProvider,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<GeocoderService> geocoderServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider,
      c_2<FirebaseService> firebaseServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  /**
   * Each call yields a new interactor. The twelve sources are queried in constructor order.
   * Whether two interactors share a service depends only on what the passed-in sources return, not
   * on this class.
   */
  @Override
  public VerificationCodeInteractor get() {
    return newInstance(sessionServiceProvider.get(), storageServiceProvider.get(), userServiceProvider.get(), broadcastServiceProvider.get(), invoiceServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get(), stringResourceUtilProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), geoFenceServiceProvider.get(), firebaseServiceProvider.get());
  }

  /**
   * Static shortcut for the constructor; it keeps no state of its own.
   */
  public static VerificationCodeInteractor_Factory create(
      c_2<SessionService> sessionServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<UserService> userServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<InvoiceService> invoiceServiceProvider,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<GeocoderService> geocoderServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider,
      c_2<FirebaseService> firebaseServiceProvider) {
    return new VerificationCodeInteractor_Factory(sessionServiceProvider, storageServiceProvider, userServiceProvider, broadcastServiceProvider, invoiceServiceProvider, requestFactoryProvider, eventManagerProvider, stringResourceUtilProvider, locationServiceProvider, geocoderServiceProvider, geoFenceServiceProvider, firebaseServiceProvider);
  }

  /**
   * Lets callers build the interactor from ready values without any source objects. Arguments are
   * positional, but all twelve declared types differ, so a swapped pair fails to compile. Adding a
   * parameter means updating get(), create, the constructor and this method together.
   */
  public static VerificationCodeInteractor newInstance(SessionService sessionService,
      StorageService storageService, UserService userService,
      BroadcastService broadcastService, InvoiceService invoiceService,
      RequestFactory requestFactory, EventManager eventManager, StringResourceUtil stringResourceUtil,
      LocationService locationService, GeocoderService geocoderService,
      GeoFenceService geoFenceService, FirebaseService firebaseService) {
    return new VerificationCodeInteractor(sessionService, storageService, userService, broadcastService, invoiceService, requestFactory, eventManager, stringResourceUtil, locationService, geocoderService, geoFenceService, firebaseService);
  }
}
