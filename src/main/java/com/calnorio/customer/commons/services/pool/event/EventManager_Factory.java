/*
 * Builds EventManager objects for Dagger from six providers. The constructor or create() stores
 * the providers, and each get() call asks every provider for one value in turn and passes the
 * results to newInstance, which calls the EventManager constructor. The factory keeps no built
 * object, so every get() yields a new EventManager; whether the six dependencies are fresh or
 * shared depends on what each provider returns.
 */
package com.calnorio.customer.commons.services.pool.event;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventManager_Factory implements Factory<EventManager> {
  /**
   * There is one provider per EventManager constructor argument, and each is resolved only inside
   * get(), not when the factory is created.
   */
  private final Provider<FirebaseEventLogger> firebaseEventLoggerProvider;

  private final Provider<FacebookEventLogger> facebookEventLoggerProvider;

  private final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public EventManager_Factory(Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<FacebookEventLogger> facebookEventLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<CartService> cartServiceProvider, Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.facebookEventLoggerProvider = facebookEventLoggerProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same six providers in the same order.
   */
  public static EventManager_Factory create(
      Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<FacebookEventLogger> facebookEventLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new EventManager_Factory(firebaseEventLoggerProvider, facebookEventLoggerProvider, amplitudeEventLoggerProvider, cartServiceProvider, storageServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Builds an EventManager directly from dependencies that are already resolved, passing them in
   * constructor order; get() uses it, and callers that hold their own instances can skip the
   * providers.
   */
  public static EventManager newInstance(FirebaseEventLogger firebaseEventLogger,
      FacebookEventLogger facebookEventLogger, AmplitudeEventLogger amplitudeEventLogger,
      CartService cartService, StorageService storageService,
      GeoFenceService geoFenceService) {
    return new EventManager(firebaseEventLogger, facebookEventLogger, amplitudeEventLogger, cartService, storageService, geoFenceService);
  }

  @Override
  public EventManager get() {
    // Java evaluates the six get() calls left to right, so the FirebaseEventLogger provider is
    // resolved first and the GeoFenceService provider last; an exception from any of them stops
    // construction.
    return newInstance(firebaseEventLoggerProvider.get(), facebookEventLoggerProvider.get(), amplitudeEventLoggerProvider.get(), cartServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get());
  }
}
