/*
 * Supplies UserService, built from eight dependencies: StorageService, BroadcastService,
 * AmplitudeEventLogger, RequestFactory, SessionService, GeoFenceService, StringResourceUtil and
 * NetworkService. Each is stored as a provider and resolved only when get() runs, in that order,
 * before the values go with the held AppServiceModule to createUserService through the static
 * proxy. The module's result is checked for null and not kept, so every get() resolves all eight
 * providers and calls the module again.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class UserServiceFactory implements Factory<UserService> {
  /**
   * Module instance fixed at construction; the factory only calls its createUserService method.
   */
  private final AppServiceModule component;

  /**
   * Dependencies stay as providers so the graph can be wired in any order and no service is built
   * until get() is called.
   */
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * All eight provider types are distinct, so a misordered argument here or in create() fails to
   * compile rather than injecting the wrong service.
   */
  public UserServiceFactory(AppServiceModule component,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.component = component;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UserService get() {
    // Providers are resolved left to right: StorageService first, NetworkService last. If any
    // provider throws, the remaining providers are skipped and createUserService is not called, so
    // no partly built UserService results.
    return proxyProvideUserService(component, storageServiceProvider.get(), broadcastServiceProvider.get(), amplitudeEventLoggerProvider.get(), requestFactoryProvider.get(), sessionServiceProvider.get(), geoFenceServiceProvider.get(), stringResourceUtilProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no validation of the providers; a null provider
   * surfaces only when get() dereferences it.
   */
  public static UserServiceFactory create(AppServiceModule component,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new UserServiceFactory(component, storageServiceProvider, broadcastServiceProvider, amplitudeEventLoggerProvider, requestFactoryProvider, sessionServiceProvider, geoFenceServiceProvider, stringResourceUtilProvider, networkServiceProvider);
  }

  /**
   * Static path for resolved dependencies. All eight must be passed in createUserService's
   * parameter order, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static UserService proxyProvideUserService(AppServiceModule instance,
      StorageService storageService, BroadcastService broadcastService,
      AmplitudeEventLogger amplitudeEventLogger, RequestFactory requestFactory,
      SessionService sessionService, GeoFenceService geoFenceService,
      StringResourceUtil stringResourceUtil, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.createUserService(storageService, broadcastService, amplitudeEventLogger, requestFactory, sessionService, geoFenceService, stringResourceUtil, networkService));
  }
}
