/*
 * Builds AddressInteractor instances for Dagger from five providers. The constructor and create
 * only store the providers. get() asks each one for its value at call time and passes the five
 * values, in AddressInteractor's constructor order, to newInstance. Every get() call constructs a
 * new AddressInteractor, so sharing one instance needs a caching wrapper around this factory.
 */
package com.calnorio.customer.location.map.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoFenceInteractorFactory implements Factory<AddressInteractor> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GeoFenceInteractorFactory(
      Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Each provider is queried once per call, so an unscoped provider supplies fresh dependencies
   * for every interactor.
   */
  @Override
  public AddressInteractor get() {
    return newInstance(userServiceProvider.get(), geoFenceServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static GeoFenceInteractorFactory create(
      Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GeoFenceInteractorFactory(userServiceProvider, geoFenceServiceProvider, requestFactoryProvider, eventManagerProvider, networkServiceProvider);
  }

  /**
   * Constructs directly from already-resolved services, bypassing the providers; the parameter
   * order must match the AddressInteractor constructor.
   */
  public static AddressInteractor newInstance(UserService userService,
      GeoFenceService geoFenceService, RequestFactory requestFactory, EventManager eventManager,
      NetworkService networkService) {
    return new AddressInteractor(userService, geoFenceService, requestFactory, eventManager, networkService);
  }
}
