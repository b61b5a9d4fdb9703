/*
 * Builds ProfileInteractor objects for Dagger from eight providers, one for each constructor
 * argument. An instance made through create keeps the providers and, on every get call, resolves
 * all of them and hands the results to newInstance. newInstance can also be called directly by
 * code that already holds the eight dependencies, so both paths construct the interactor the same
 * way. The parameter order in create, the constructor and newInstance follows the
 * ProfileInteractor constructor.
 */
package com.calnorio.customer.profile.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.FileUtils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ProfileInteractor}.
 */
@DaggerGenerated
public final class ProfileInteractorFactory implements Factory<ProfileInteractor> {
  /**
   * Providers are stored rather than resolved, so nothing is obtained until get runs. Whether get
   * yields shared or new dependency objects depends on how each one is bound in the graph.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Keeps the eight providers exactly as passed, with no null checks, so a null provider fails
   * only when get calls it.
   */
  public ProfileInteractorFactory(
      Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  /**
   * Static entry point used by the generated component; it only wraps the providers and resolves
   * nothing.
   */
  public static ProfileInteractorFactory create(
      Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new ProfileInteractorFactory(
        userServiceProvider,
        requestFactoryProvider,
        fileUtilsProvider,
        eventManagerProvider,
        sessionServiceProvider,
        cartServiceProvider,
        networkServiceProvider,
        geoFenceServiceProvider);
  }

  /**
   * Constructs the interactor from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static ProfileInteractor newInstance(
      UserService userService,
      RequestFactory requestFactory,
      FileUtils fileUtils,
      EventManager eventManager,
      SessionService sessionService,
      CartService cartService,
      NetworkService networkService,
      GeoFenceService geoFenceService) {
    return new ProfileInteractor(
        userService,
        requestFactory,
        fileUtils,
        eventManager,
        sessionService,
        cartService,
        networkService,
        geoFenceService);
  }

  @Override
  public ProfileInteractor get() {
    // Each call resolves every provider in constructor-argument order. With unscoped bindings,
    // every call therefore yields a new ProfileInteractor built from freshly obtained
    // dependencies. If a provider throws, no interactor is created.
    return newInstance(
        userServiceProvider.get(),
        requestFactoryProvider.get(),
        fileUtilsProvider.get(),
        eventManagerProvider.get(),
        sessionServiceProvider.get(),
        cartServiceProvider.get(),
        networkServiceProvider.get(),
        geoFenceServiceProvider.get());
  }
}
