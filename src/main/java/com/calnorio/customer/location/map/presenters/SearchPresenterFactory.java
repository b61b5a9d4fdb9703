package com.calnorio.customer.location.map.presenters;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.address2.AddressSearchView;
import app.address2.PlaceSearchView;

import p7.c_2;

/**
 * Builds a LocationSearchPresenter from six held sources. A new presenter is constructed on every
 * get() call, so two callers never share one through this class.
 */
@e_2
public final class SearchPresenterFactory implements Factory<LocationSearchPresenter> {
  private final c_2<AddressSearchView> addressSearchViewProvider;

  private final c_2<PlaceSearchView> placeSearchViewProvider;

  private final c_2<UserService> userServiceProvider;

  private final c_2<LocationService> locationServiceProvider;

  private final c_2<GeocoderService> geocoderServiceProvider;

  private final c_2<PlacesService> placesServiceProvider;

  public SearchPresenterFactory(c_2<AddressSearchView> addressSearchViewProvider, c_2<PlaceSearchView> placeSearchViewProvider, c_2<UserService> userServiceProvider, c_2<LocationService> locationServiceProvider, c_2<GeocoderService> geocoderServiceProvider, c_2<PlacesService> placesServiceProvider) {
    this.addressSearchViewProvider = addressSearchViewProvider;
    this.placeSearchViewProvider = placeSearchViewProvider;
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.placesServiceProvider = placesServiceProvider;
  }

  public static SearchPresenterFactory create(c_2<AddressSearchView> addressSearchViewProvider, c_2<PlaceSearchView> placeSearchViewProvider, c_2<UserService> userServiceProvider, c_2<LocationService> locationServiceProvider, c_2<GeocoderService> geocoderServiceProvider, c_2<PlacesService> placesServiceProvider) {
    return new SearchPresenterFactory(addressSearchViewProvider, placeSearchViewProvider, userServiceProvider, locationServiceProvider, geocoderServiceProvider, placesServiceProvider);
  }

  /**
   * Parameter order mirrors the LocationSearchPresenter constructor. The six types are distinct,
   * so reordering is caught at compile time. Values, including null, are forwarded as given.
   */
  public static LocationSearchPresenter newInstance(AddressSearchView addressSearchView, PlaceSearchView placeSearchView, UserService userService, LocationService locationService, GeocoderService geocoderService, PlacesService placesService) {
    return new LocationSearchPresenter(addressSearchView, placeSearchView, userService, locationService, geocoderService, placesService);
  }

  @Override
  public LocationSearchPresenter get() {
    // Sources are read left to right. An exception from any of them stops the call before the
    // constructor runs.
    return newInstance(addressSearchViewProvider.get(), placeSearchViewProvider.get(), userServiceProvider.get(), locationServiceProvider.get(), geocoderServiceProvider.get(), placesServiceProvider.get());
  }
}
