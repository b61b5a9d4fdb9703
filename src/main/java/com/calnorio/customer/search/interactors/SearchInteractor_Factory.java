/*
 * Creates SearchInteractor objects from seven providers covering search, requests, events,
 * storage, cart, geofence and user data. get() takes one value from each provider, in constructor
 * order, and passes them to newSearchInteractor, which invokes the constructor. The factory holds
 * only the providers, so each get() call produces a separate interactor; create() is the static
 * way to build the factory.
 */
package com.calnorio.customer.search.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.search.SearchService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  /**
   * All seven provider fields are final and set once in the constructor, so a factory uses the
   * same sources for its whole life.
   */
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * No provider is called during construction, so dependencies that are not ready yet do not fail
   * here; any failure surfaces on the first get().
   */
  public SearchInteractor_Factory(
      Provider<SearchService> searchServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SearchInteractor get() {
    // Each provider is asked once per call, in this order: search, request factory, events,
    // storage, cart, geofence, user. A provider that throws stops the remaining calls, and no
    // interactor is returned.
    return newSearchInteractor(
        searchServiceProvider.get(),
        requestFactoryProvider.get(),
        eventManagerProvider.get(),
        storageServiceProvider.get(),
        cartServiceProvider.get(),
        geoFenceServiceProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order. Two providers
   * cannot be swapped by mistake, since every parameter has a distinct type.
   */
  public static SearchInteractor_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new SearchInteractor_Factory(
        searchServiceProvider,
        requestFactoryProvider,
        eventManagerProvider,
        storageServiceProvider,
        cartServiceProvider,
        geoFenceServiceProvider,
        userServiceProvider);
  }

  /** Proxies {@link SearchInteractor#SearchInteractor(SearchService, RequestFactory, EventManager, StorageService, CartService, GeoFenceService, UserService)}. */
  public static SearchInteractor newSearchInteractor(
      SearchService searchService,
      RequestFactory requestFactory,
      EventManager eventManager,
      StorageService storageService,
      CartService cartService,
      GeoFenceService geoFenceService,
      UserService userService) {
    // Proxy for the constructor that skips providers, for use when all seven values are already at
    // hand.
    return new SearchInteractor(
        searchService,
        requestFactory,
        eventManager,
        storageService,
        cartService,
        geoFenceService,
        userService);
  }
}
