/*
 * Supplies SessionService from four dependencies: StorageService, AmplitudeEventLogger,
 * BroadcastService and FacebookAuthService. Each is held as a provider and resolved only inside
 * get(), which passes the values with the held AppServiceModule to createSessionService through
 * the static proxy. The module result is checked for null and returned without being kept, so
 * repeated get() calls reach the module each time.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class SessionServiceFactory implements Factory<SessionService> {
  /**
   * Fixed module instance used on every call; only its createSessionService method is invoked
   * here.
   */
  private final AppServiceModule component;

  /**
   * These providers are wired once at construction; whatever they return decides what every later
   * get() passes to the module.
   */
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<FacebookAuthService> facebookAuthServiceProvider;

  /**
   * Every parameter type is distinct, so passing providers out of order fails to compile instead
   * of swapping services.
   */
  public SessionServiceFactory(AppServiceModule component,
      Provider<StorageService> storageServiceProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    this.component = component;
    this.storageServiceProvider = storageServiceProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.facebookAuthServiceProvider = facebookAuthServiceProvider;
  }

  @Override
  public SessionService get() {
    // StorageService is resolved first and FacebookAuthService last; a throwing provider stops the
    // call before createSessionService runs.
    return proxyProvideSessionService(component, storageServiceProvider.get(), amplitudeEventLoggerProvider.get(), broadcastServiceProvider.get(), facebookAuthServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; it performs no checks on the providers it receives.
   */
  public static SessionServiceFactory create(AppServiceModule component,
      Provider<StorageService> storageServiceProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    return new SessionServiceFactory(component, storageServiceProvider, amplitudeEventLoggerProvider, broadcastServiceProvider, facebookAuthServiceProvider);
  }

  /**
   * Static path for resolved dependencies. The order must match createSessionService's parameters,
   * and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SessionService proxyProvideSessionService(AppServiceModule instance,
      StorageService storageService, AmplitudeEventLogger amplitudeEventLogger,
      BroadcastService broadcastService, FacebookAuthService facebookAuthService) {
    return Preconditions.checkNotNullFromProvides(instance.createSessionService(storageService, amplitudeEventLogger, broadcastService, facebookAuthService));
  }
}
