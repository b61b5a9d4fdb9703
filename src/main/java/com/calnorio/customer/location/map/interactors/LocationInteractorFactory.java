/*
 * Supplies LocationInteractor objects to Dagger from providers of location, geocoder, user, event
 * and places services. The constructor and create only keep the five providers. Nothing is
 * resolved until get(), which pulls one value from each provider and hands them to newInstance in
 * the LocationInteractor constructor's order. No instance is cached, so each get() returns a new
 * interactor.
 */
package com.calnorio.customer.location.map.interactors;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationInteractorFactory implements Factory<LocationInteractor> {
  /**
   * Held as providers so each get() resolves the service at that moment instead of at factory
   * creation.
   */
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PlacesService> placesServiceProvider;

  public LocationInteractorFactory(Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<PlacesService> placesServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.placesServiceProvider = placesServiceProvider;
  }

  @Override
  public LocationInteractor get() {
    // All five values are resolved before newInstance runs, so a provider that throws aborts the
    // call before any LocationInteractor is built.
    return newInstance(locationServiceProvider.get(), geocoderServiceProvider.get(), userServiceProvider.get(), eventManagerProvider.get(), placesServiceProvider.get());
  }

  public static LocationInteractorFactory create(
      Provider<LocationService> locationServiceProvider,
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<PlacesService> placesServiceProvider) {
    return new LocationInteractorFactory(locationServiceProvider, geocoderServiceProvider, userServiceProvider, eventManagerProvider, placesServiceProvider);
  }

  /**
   * Lets callers holding concrete services build an interactor without providers; it is also the
   * single place the constructor is called.
   */
  public static LocationInteractor newInstance(LocationService locationService,
      GeocoderService geocoderService, UserService userService, EventManager eventManager,
      PlacesService placesService) {
    return new LocationInteractor(locationService, geocoderService, userService, eventManager, placesService);
  }
}
