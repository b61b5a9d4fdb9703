package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import p7.c_2;

/**
 * Builds an EventManager from six collaborators through AppServiceModule.createEventManager. It
 * holds no state beyond the module and its providers.
 */
@e_2
public final class EventManagerFactory implements Factory<EventManager> {
  private final AppServiceModule module;

  private final c_2<FirebaseEventLogger> firebaseEventLoggerProvider;

  private final c_2<FacebookEventLogger> facebookEventLoggerProvider;

  private final c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final c_2<CartService> cartServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  /**
   * Every argument is stored as given and none is checked here, so a null provider only fails when
   * get() dereferences it.
   */
  public EventManagerFactory(
      AppServiceModule module,
      c_2<FirebaseEventLogger> firebaseEventLoggerProvider,
      c_2<FacebookEventLogger> facebookEventLoggerProvider,
      c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      c_2<CartService> cartServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    this.module = module;
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.facebookEventLoggerProvider = facebookEventLoggerProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static EventManagerFactory create(AppServiceModule module,
      c_2<FirebaseEventLogger> firebaseEventLoggerProvider,
      c_2<FacebookEventLogger> facebookEventLoggerProvider,
      c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      c_2<CartService> cartServiceProvider, c_2<StorageService> storageServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    return new EventManagerFactory(module, firebaseEventLoggerProvider, facebookEventLoggerProvider, amplitudeEventLoggerProvider, cartServiceProvider, storageServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Static so callers that already hold resolved instances can build the manager without a
   * factory. Argument order must match createEventManager's parameters.
   */
  public static EventManager provideEventManager(AppServiceModule instance,
      FirebaseEventLogger firebaseEventLogger, FacebookEventLogger facebookEventLogger,
      AmplitudeEventLogger amplitudeEventLogger, CartService cartService,
      StorageService storageService, GeoFenceService geoFenceService) {
    return Preconditions.f(instance.createEventManager(firebaseEventLogger, facebookEventLogger, amplitudeEventLogger, cartService, storageService, geoFenceService));
  }

  /**
   * Each call resolves all six providers left to right and calls createEventManager again. Nothing
   * here caches the result.
   */
  @Override
  public EventManager get() {
    return provideEventManager(module, firebaseEventLoggerProvider.get(), facebookEventLoggerProvider.get(), amplitudeEventLoggerProvider.get(), cartServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get());
  }
}
