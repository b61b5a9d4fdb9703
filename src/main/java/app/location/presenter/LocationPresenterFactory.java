package app.location.presenter;

import app.views.LocationSearchCallback;
import app.views.PermissionLocationScreen;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.h_2;

import p7.c_2;

/**
 * Produces SelectedLocationPresenterImpl. Each get() call builds a new presenter and never caches
 * one.
 */
@dagger.internal.e_2
public final class LocationPresenterFactory implements h_2<SelectedLocationPresenterImpl> {
  private final c_2<PermissionLocationScreen> viewProvider;

  private final c_2<LocationSearchCallback> interactorProvider;

  private final c_2<LocationService> locationServiceProvider;

  private final c_2<StringResourceUtil> stringResourceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  private final c_2<UserService> userServiceProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public LocationPresenterFactory(c_2<PermissionLocationScreen> viewProvider,
      c_2<LocationSearchCallback> interactorProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<StringResourceUtil> stringResourceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider,
      c_2<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SelectedLocationPresenterImpl get() {
    // The order must match SelectedLocationPresenterImpl's constructor: view, interactor,
    // location, strings, geofence, user.
    return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceProvider.get(), geoFenceServiceProvider.get(), userServiceProvider.get());
  }

  public static LocationPresenterFactory create(c_2<PermissionLocationScreen> viewProvider,
      c_2<LocationSearchCallback> interactorProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<StringResourceUtil> stringResourceProvider,
      c_2<GeoFenceService> geoFenceServiceProvider,
      c_2<UserService> userServiceProvider) {
    return new LocationPresenterFactory(viewProvider, interactorProvider, locationServiceProvider, stringResourceProvider, geoFenceServiceProvider, userServiceProvider);
  }

  /**
   * Builds from ready instances without going through any provider.
   */
  public static SelectedLocationPresenterImpl newInstance(PermissionLocationScreen view,
      LocationSearchCallback interactor, LocationService locationService,
      StringResourceUtil stringResourceUtil, GeoFenceService geoFenceService,
      UserService userService) {
    return new SelectedLocationPresenterImpl(view, interactor, locationService, stringResourceUtil, geoFenceService, userService);
  }
}
