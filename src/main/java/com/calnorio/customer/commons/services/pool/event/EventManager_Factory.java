package com.calnorio.customer.commons.services.pool.event;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.e_2;
import dagger.internal.Factory;

import p7.c_2;

@e_2
public final class EventManager_Factory implements Factory<EventManager> {
  private final c_2<FirebaseEventLogger> firebaseEventLoggerProvider;

  private final c_2<FacebookEventLogger> facebookEventLoggerProvider;

  private final c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final c_2<CartService> cartServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  public EventManager_Factory(c_2<FirebaseEventLogger> firebaseEventLoggerProvider,
      c_2<FacebookEventLogger> facebookEventLoggerProvider,
      c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      c_2<CartService> cartServiceProvider, c_2<StorageService> storageServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.facebookEventLoggerProvider = facebookEventLoggerProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static EventManager_Factory create(
      c_2<FirebaseEventLogger> firebaseEventLoggerProvider,
      c_2<FacebookEventLogger> facebookEventLoggerProvider,
      c_2<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      c_2<CartService> cartServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider) {
    return new EventManager_Factory(firebaseEventLoggerProvider, facebookEventLoggerProvider, amplitudeEventLoggerProvider, cartServiceProvider, storageServiceProvider, geoFenceServiceProvider);
  }

  /**
   * The argument order must match the EventManager constructor. All six parameters have distinct
   * types, so a swapped pair fails to compile rather than mis-wiring.
   */
  public static EventManager newInstance(FirebaseEventLogger firebaseEventLogger,
      FacebookEventLogger facebookEventLogger, AmplitudeEventLogger amplitudeEventLogger,
      CartService cartService, StorageService storageService,
      GeoFenceService geoFenceService) {
    return new EventManager(firebaseEventLogger, facebookEventLogger, amplitudeEventLogger, cartService, storageService, geoFenceService);
  }

  @Override
  public EventManager get() {
    // Java evaluates arguments left to right. The providers are therefore asked in constructor
    // order, the Firebase logger first and the GeoFence service last.
    return newInstance(firebaseEventLoggerProvider.get(), facebookEventLoggerProvider.get(), amplitudeEventLoggerProvider.get(), cartServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get());
  }
}
