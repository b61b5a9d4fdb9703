/*
 * Builds SavedPlacesInteractor objects for the dependency graph from four providers. get() pulls
 * one value from each provider and hands them to newSavedPlacesInteractor, which calls the
 * constructor; create() is the static way to build the factory itself. The factory keeps no
 * instance, so every get() yields a new interactor unless a caller caches it.
 */
package com.calnorio.customer.saved_places.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedPlacesInteractor_Factory implements Factory<SavedPlacesInteractor> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public SavedPlacesInteractor_Factory(
      Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Providers are called in constructor-parameter order: user service, request factory, event
   * manager, network service. If any get() throws, no interactor is made.
   */
  @Override
  public SavedPlacesInteractor get() {
    return newSavedPlacesInteractor(
        userServiceProvider.get(),
        requestFactoryProvider.get(),
        eventManagerProvider.get(),
        networkServiceProvider.get());
  }

  public static SavedPlacesInteractor_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SavedPlacesInteractor_Factory(
        userServiceProvider,
        requestFactoryProvider,
        eventManagerProvider,
        networkServiceProvider);
  }

  /** Proxies {@link SavedPlacesInteractor#SavedPlacesInteractor(UserService, RequestFactory, EventManager, NetworkService)}. */
  public static SavedPlacesInteractor newSavedPlacesInteractor(
      UserService userService,
      RequestFactory requestFactory,
      EventManager eventManager,
      NetworkService networkService) {
    // A separate public static proxy lets other code create an interactor from values it already
    // has, without going through providers.
    return new SavedPlacesInteractor(userService, requestFactory, eventManager, networkService);
  }
}
