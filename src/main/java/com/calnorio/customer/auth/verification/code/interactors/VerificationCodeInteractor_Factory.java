/*
 * Creates VerificationCodeInteractor objects from twelve providers captured at construction. Each
 * get call asks every provider for a value, in constructor-parameter order from the session
 * service to the Firebase service. It then passes all twelve values to newInstance, which calls
 * the interactor's constructor. The static newInstance also serves callers that already hold the
 * dependencies and have no providers. The factory keeps no built interactor, so it carries no
 * state between calls.
 */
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

import javax.inject.Provider;

@DaggerGenerated
public final class VerificationCodeInteractor_Factory implements Factory<VerificationCodeInteractor> {
  /**
   * The twelve provider fields are final and set once, in the constructor.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<InvoiceService> invoiceServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  /**
   * Stores each provider as it is and fetches nothing here, so a provider that would throw fails
   * only when get runs.
   */
  public VerificationCodeInteractor_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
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

  @Override
  public VerificationCodeInteractor get() {
    // One call fetches twelve values and runs one constructor, so two calls give two separate
    // interactors even when every provider returns the same services. Java evaluates arguments
    // left to right, so if a provider throws, the providers after it are not asked and no
    // interactor is built.
    return newInstance(sessionServiceProvider.get(), storageServiceProvider.get(), userServiceProvider.get(), broadcastServiceProvider.get(), invoiceServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get(), stringResourceUtilProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), geoFenceServiceProvider.get(), firebaseServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. All twelve Provider types differ, so passing providers
   * in the wrong order fails to compile rather than wiring the wrong service.
   */
  public static VerificationCodeInteractor_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    return new VerificationCodeInteractor_Factory(sessionServiceProvider, storageServiceProvider, userServiceProvider, broadcastServiceProvider, invoiceServiceProvider, requestFactoryProvider, eventManagerProvider, stringResourceUtilProvider, locationServiceProvider, geocoderServiceProvider, geoFenceServiceProvider, firebaseServiceProvider);
  }

  /**
   * The argument order must match the VerificationCodeInteractor constructor exactly. The values
   * are forwarded unchanged, null included, with no check here, which lets a caller build an
   * interactor from values it already holds.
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
