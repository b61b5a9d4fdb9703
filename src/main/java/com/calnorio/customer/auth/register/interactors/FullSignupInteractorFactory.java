/*
 * Supplies SignupPresenter instances to Dagger from twelve service providers, one per dependency.
 * create or the constructor only stores the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance, which invokes the presenter
 * constructor. The factory keeps no other state, so it can be shared and called repeatedly. Each
 * call yields a separate presenter whose services are whatever the providers return at that
 * moment.
 */
package com.calnorio.customer.auth.register.interactors;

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

import javax.inject.Provider;

/**
 * Dagger factory that produces SignupPresenter from twelve providers. The constructor, create
 * and newInstance all take the same dependencies in the same order, and that order matches the
 * SignupPresenter constructor. Because all twelve types differ, a reordering fails to compile
 * rather than silently mixing values.
 */
@DaggerGenerated
public final class FullSignupInteractorFactory implements Factory<SignupPresenter> {
  /**
   * Each dependency is held as a Provider rather than an instance, so lookup waits until get. A
   * provider that returns new objects therefore gives each presenter its own copy.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<InvoiceService> invoiceServiceProvider;

  /**
   * Only assigns the fields and invokes no provider. Building the factory has no side effects, and
   * a provider that cannot yet supply a value fails only later, inside get.
   */
  public FullSignupInteractorFactory(Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<StorageService> storageServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  @Override
  public SignupPresenter get() {
    // Each call builds a fresh SignupPresenter and queries all twelve providers in parameter
    // order. Any provider that creates its object on demand does so here, once per call.
    return newInstance(userServiceProvider.get(), sessionServiceProvider.get(), requestFactoryProvider.get(), storageServiceProvider.get(), eventManagerProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), broadcastServiceProvider.get(), geoFenceServiceProvider.get(), firebaseServiceProvider.get(), stringResourceUtilProvider.get(), invoiceServiceProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged to the constructor. It adds no
   * caching or scoping, so two factories created from the same providers behave the same.
   */
  public static FullSignupInteractorFactory create(Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<StorageService> storageServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    return new FullSignupInteractorFactory(userServiceProvider, sessionServiceProvider, requestFactoryProvider, storageServiceProvider, eventManagerProvider, locationServiceProvider, geocoderServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, firebaseServiceProvider, stringResourceUtilProvider, invoiceServiceProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, which lets callers skip the
   * providers entirely. The arguments pass through without any check, so a null service reaches
   * the presenter constructor as is.
   */
  public static SignupPresenter newInstance(UserService userService,
      SessionService sessionService, RequestFactory requestFactory,
      StorageService storageService, EventManager eventManager, LocationService locationService,
      GeocoderService geocoderService, BroadcastService broadcastService,
      GeoFenceService geoFenceService, FirebaseService firebaseService,
      StringResourceUtil stringResourceUtil, InvoiceService invoiceService) {
    // Constructs with new every time, so each call, including each get, produces a distinct
    // object, and this class caches no instance.
    return new SignupPresenter(userService, sessionService, requestFactory, storageService, eventManager, locationService, geocoderService, broadcastService, geoFenceService, firebaseService, stringResourceUtil, invoiceService);
  }
}
