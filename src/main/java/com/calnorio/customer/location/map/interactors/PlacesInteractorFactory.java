/*
 * Produces SavedAddressInteractor objects for Dagger out of seven providers covering places,
 * events, location, geocoding, requests, users and network. The constructor and the static create
 * only record the providers. get() resolves all seven in the order the SavedAddressInteractor
 * constructor expects and passes them to newInstance, which calls that constructor. A fresh
 * interactor comes out of every get(), so sharing one instance is left to whatever wraps this
 * factory.
 */
package com.calnorio.customer.location.map.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlacesInteractorFactory implements Factory<SavedAddressInteractor> {
  /**
   * Each field keeps a provider rather than a service, deferring resolution to get() and letting a
   * scoped provider hand back a shared service.
   */
  private final Provider<PlacesService> placesServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public PlacesInteractorFactory(Provider<PlacesService> placesServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.placesServiceProvider = placesServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SavedAddressInteractor get() {
    // All seven arguments are evaluated left to right before newInstance runs, so an exception
    // from a later provider discards services already obtained from earlier ones.
    return newInstance(placesServiceProvider.get(), eventManagerProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), requestFactoryProvider.get(), userServiceProvider.get(), networkServiceProvider.get());
  }

  /**
   * Returns a new factory holding the same seven providers the constructor takes.
   */
  public static PlacesInteractorFactory create(
      Provider<PlacesService> placesServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new PlacesInteractorFactory(placesServiceProvider, eventManagerProvider, locationServiceProvider, geocoderServiceProvider, requestFactoryProvider, userServiceProvider, networkServiceProvider);
  }

  /**
   * The seven parameters have distinct types, so passing services in the wrong position fails to
   * compile rather than miswiring the interactor.
   */
  public static SavedAddressInteractor newInstance(PlacesService placesService,
      EventManager eventManager, LocationService locationService,
      GeocoderService geocoderService, RequestFactory requestFactory, UserService userService,
      NetworkService networkService) {
    return new SavedAddressInteractor(placesService, eventManager, locationService, geocoderService, requestFactory, userService, networkService);
  }
}
