/*
 * Builds an EventManager for the Dagger graph from six collaborators, each reached through its own
 * Provider: the Firebase, Facebook and Amplitude event loggers, plus the cart, storage and
 * geofence services. get() resolves every provider and hands the results to provideEventManager,
 * which delegates to AppServiceModule.createEventManager and rejects a null result. The static
 * create and provide methods let component code wire the factory or build the manager directly.
 * Nothing is cached here, so each get() returns whatever the module builds from a fresh round of
 * provider lookups.
 */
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
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class EventManagerFactory implements Factory<EventManager> {
  /**
   * Module whose createEventManager does the actual construction; the same instance serves every
   * get().
   */
  private final AppServiceModule module;

  private final Provider<FirebaseEventLogger> firebaseEventLoggerProvider;

  private final Provider<FacebookEventLogger> facebookEventLoggerProvider;

  private final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Only stores the providers, so none of the six dependencies is created until get() runs.
   */
  public EventManagerFactory(
      AppServiceModule module,
      Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<FacebookEventLogger> facebookEventLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.module = module;
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.facebookEventLoggerProvider = facebookEventLoggerProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static EventManagerFactory create(AppServiceModule module,
      Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<FacebookEventLogger> facebookEventLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<CartService> cartServiceProvider, Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new EventManagerFactory(module, firebaseEventLoggerProvider, facebookEventLoggerProvider, amplitudeEventLoggerProvider, cartServiceProvider, storageServiceProvider, geoFenceServiceProvider);
  }

  public static EventManager provideEventManager(AppServiceModule instance,
      FirebaseEventLogger firebaseEventLogger, FacebookEventLogger facebookEventLogger,
      AmplitudeEventLogger amplitudeEventLogger, CartService cartService,
      StorageService storageService, GeoFenceService geoFenceService) {
    // A null from createEventManager raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.createEventManager(firebaseEventLogger, facebookEventLogger, amplitudeEventLogger, cartService, storageService, geoFenceService));
  }

  @Override
  public EventManager get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order, from
    // the Firebase logger to the geofence service. A provider that throws stops the later ones
    // from being asked.
    return provideEventManager(module, firebaseEventLoggerProvider.get(), facebookEventLoggerProvider.get(), amplitudeEventLoggerProvider.get(), cartServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get());
  }
}
