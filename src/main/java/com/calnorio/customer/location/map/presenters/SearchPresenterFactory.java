/*
 * Supplies LocationSearchPresenter instances to Dagger from six providers: an AddressSearchView, a
 * PlaceSearchView, and the user, location, geocoder and places services. The providers are fixed
 * at construction, through the constructor or create(). Each get() call then draws one value from
 * every provider and forwards the values to newInstance in constructor-argument order. Nothing is
 * cached here, so a presenter built on one call shares dependencies with the next only if the
 * providers themselves return shared objects.
 */
package com.calnorio.customer.location.map.presenters;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.address2.AddressSearchView;
import app.address2.PlaceSearchView;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenterFactory implements Factory<LocationSearchPresenter> {
  private final Provider<AddressSearchView> addressSearchViewProvider;

  private final Provider<PlaceSearchView> placeSearchViewProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<PlacesService> placesServiceProvider;

  public SearchPresenterFactory(Provider<AddressSearchView> addressSearchViewProvider, Provider<PlaceSearchView> placeSearchViewProvider, Provider<UserService> userServiceProvider, Provider<LocationService> locationServiceProvider, Provider<GeocoderService> geocoderServiceProvider, Provider<PlacesService> placesServiceProvider) {
    this.addressSearchViewProvider = addressSearchViewProvider;
    this.placeSearchViewProvider = placeSearchViewProvider;
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.placesServiceProvider = placesServiceProvider;
  }

  public static SearchPresenterFactory create(Provider<AddressSearchView> addressSearchViewProvider, Provider<PlaceSearchView> placeSearchViewProvider, Provider<UserService> userServiceProvider, Provider<LocationService> locationServiceProvider, Provider<GeocoderService> geocoderServiceProvider, Provider<PlacesService> placesServiceProvider) {
    return new SearchPresenterFactory(addressSearchViewProvider, placeSearchViewProvider, userServiceProvider, locationServiceProvider, geocoderServiceProvider, placesServiceProvider);
  }

  /**
   * Direct construction path for callers that already have all six objects. The values go to the
   * LocationSearchPresenter constructor unchanged and unchecked.
   */
  public static LocationSearchPresenter newInstance(AddressSearchView addressSearchView, PlaceSearchView placeSearchView, UserService userService, LocationService locationService, GeocoderService geocoderService, PlacesService placesService) {
    return new LocationSearchPresenter(addressSearchView, placeSearchView, userService, locationService, geocoderService, placesService);
  }

  @Override
  public LocationSearchPresenter get() {
    // The six get() calls are evaluated left to right before newInstance runs. An exception from
    // any provider stops the build, so no presenter is returned.
    return newInstance(addressSearchViewProvider.get(), placeSearchViewProvider.get(), userServiceProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), placesServiceProvider.get());
  }
}
