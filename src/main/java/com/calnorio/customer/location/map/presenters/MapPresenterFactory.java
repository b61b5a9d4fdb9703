/*
 * Supplies LocationMapPresenter instances to Dagger by holding six providers, one per constructor
 * argument: a MapView, PlacePickerCallbacks, and the user, location, storage and geofence
 * services. create() wraps the constructor. get() asks each provider for a value in argument order
 * and passes the values to newInstance. Because get() calls every provider on each invocation and
 * caches nothing, whether two presenters share a service instance depends on how those providers
 * are bound, not on this class.
 */
package com.calnorio.customer.location.map.presenters;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import app.address2.MapView;
import app.address2.PlacePickerCallbacks;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MapPresenterFactory implements Factory<LocationMapPresenter> {
  private final Provider<MapView> mapViewProvider;

  private final Provider<PlacePickerCallbacks> placePickerCallbacksProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public MapPresenterFactory(Provider<MapView> mapViewProvider, Provider<PlacePickerCallbacks> placePickerCallbacksProvider, Provider<UserService> userServiceProvider, Provider<LocationService> locationServiceProvider, Provider<StorageService> storageServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
    this.mapViewProvider = mapViewProvider;
    this.placePickerCallbacksProvider = placePickerCallbacksProvider;
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static MapPresenterFactory create(Provider<MapView> mapViewProvider, Provider<PlacePickerCallbacks> placePickerCallbacksProvider, Provider<UserService> userServiceProvider, Provider<LocationService> locationServiceProvider, Provider<StorageService> storageServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
    return new MapPresenterFactory(mapViewProvider, placePickerCallbacksProvider, userServiceProvider, locationServiceProvider, storageServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Skips the providers entirely and passes the six arguments straight to the presenter
   * constructor in the same order, with no null checks. Callers that already hold the objects can
   * build a presenter this way.
   */
  public static LocationMapPresenter newInstance(MapView mapView, PlacePickerCallbacks placePickerCallbacks, UserService userService, LocationService locationService, StorageService storageService, GeoFenceService geoFenceService) {
    return new LocationMapPresenter(mapView, placePickerCallbacks, userService, locationService, storageService, geoFenceService);
  }

  @Override
  public LocationMapPresenter get() {
    // The providers are read left to right, so if one throws, the later ones are never asked and
    // no presenter is built.
    return newInstance(mapViewProvider.get(), placePickerCallbacksProvider.get(), userServiceProvider.get(), locationServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get());
  }
}
