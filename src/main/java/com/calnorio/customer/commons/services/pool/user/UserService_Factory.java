/*
 * Dagger factory that builds a UserService from eight dependencies: storage, broadcast, Amplitude
 * logging, request factory, session, geofence, string resources and network. It stores only
 * providers. get() resolves all eight at call time, in the order of UserService's constructor, and
 * passes them to newInstance, which calls that constructor. create() and the public constructor
 * build the factory the same way, and newInstance serves callers that already hold the objects.
 */
package com.calnorio.customer.commons.services.pool.user;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserService_Factory implements Factory<UserService> {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Holds the AmplitudeEventLogger provider; the shorter field name matches the constructor
   * parameter it feeds.
   */
  private final Provider<AmplitudeEventLogger> eventLoggerProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  /**
   * Resolved inside get() with the rest, so a SessionService must be obtainable whenever a
   * UserService is requested.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public UserService_Factory(Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AmplitudeEventLogger> eventLoggerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UserService get() {
    // Each call asks all eight providers again and constructs a new UserService, so whether
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(storageServiceProvider.get(), broadcastServiceProvider.get(), eventLoggerProvider.get(), requestFactoryProvider.get(), sessionServiceProvider.get(), geoFenceServiceProvider.get(), stringResourceUtilProvider.get(), networkServiceProvider.get());
  }

  public static UserService_Factory create(Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AmplitudeEventLogger> eventLoggerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<NetworkService> networkServiceProvider) {
    // Equivalent to the public constructor: the providers are kept as given and none is called
    // yet.
    return new UserService_Factory(storageServiceProvider, broadcastServiceProvider, eventLoggerProvider, requestFactoryProvider, sessionServiceProvider, geoFenceServiceProvider, stringResourceUtilProvider, networkServiceProvider);
  }

  public static UserService newInstance(StorageService storageService,
      BroadcastService broadcastService, AmplitudeEventLogger eventLogger,
      RequestFactory requestFactory, SessionService sessionService,
      GeoFenceService geoFenceService, StringResourceUtil stringResourceUtil,
      NetworkService networkService) {
    // Arguments are passed by position in constructor order. All eight types differ, so a
    // misordered argument fails to compile.
    return new UserService(storageService, broadcastService, eventLogger, requestFactory, sessionService, geoFenceService, stringResourceUtil, networkService);
  }
}
