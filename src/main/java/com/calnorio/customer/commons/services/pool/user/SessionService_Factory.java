/*
 * Dagger factory that builds a SessionService from storage, an Amplitude event logger, the
 * broadcast service and the Facebook auth service. Construction is deferred because the factory
 * holds only providers. get() resolves all four in constructor order and passes them to
 * newInstance. create() wraps the providers the same way the public constructor does.
 */
package com.calnorio.customer.commons.services.pool.user;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionService_Factory implements Factory<SessionService> {
  private final Provider<StorageService> storageServiceProvider;

  /**
   * The field name drops the Amplitude prefix, but it holds the AmplitudeEventLogger provider that
   * becomes the constructor's second argument.
   */
  private final Provider<AmplitudeEventLogger> eventLoggerProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<FacebookAuthService> facebookAuthServiceProvider;

  public SessionService_Factory(Provider<StorageService> storageServiceProvider,
      Provider<AmplitudeEventLogger> eventLoggerProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.facebookAuthServiceProvider = facebookAuthServiceProvider;
  }

  @Override
  public SessionService get() {
    // Each call asks every provider again, so whether the four dependencies are shared depends on
    // the providers' scoping, not on this factory.
    return newInstance(storageServiceProvider.get(), eventLoggerProvider.get(), broadcastServiceProvider.get(), facebookAuthServiceProvider.get());
  }

  public static SessionService_Factory create(
      Provider<StorageService> storageServiceProvider,
      Provider<AmplitudeEventLogger> eventLoggerProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    return new SessionService_Factory(storageServiceProvider, eventLoggerProvider, broadcastServiceProvider, facebookAuthServiceProvider);
  }

  public static SessionService newInstance(StorageService storageService,
      AmplitudeEventLogger eventLogger, BroadcastService broadcastService,
      FacebookAuthService facebookAuthService) {
    // Arguments go to the constructor in the order storage, logger, broadcast, Facebook auth.
    return new SessionService(storageService, eventLogger, broadcastService, facebookAuthService);
  }
}
