/*
 * Builds a SelectedLocationPresenterImpl for Dagger from six providers: a screen, a search
 * callback, and the location, string-resource, geofence and user services. The constructor only
 * stores the providers. Each get() call asks every provider for a value and passes the six
 * results, in constructor order, to newInstance, which calls the presenter's constructor directly.
 * create is a static shortcut to the constructor, and newInstance can also be called on its own
 * when the dependencies are already in hand.
 */
package app.location.presenter;

import app.views.LocationSearchCallback;
import app.views.PermissionLocationScreen;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LocationPresenterFactory implements Factory<SelectedLocationPresenterImpl> {
  /**
   * The fields hold providers rather than values, so whether get() receives a shared or a new
   * dependency depends on how each provider is scoped, not on this class.
   */
  private final Provider<PermissionLocationScreen> viewProvider;

  private final Provider<LocationSearchCallback> interactorProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public LocationPresenterFactory(Provider<PermissionLocationScreen> viewProvider,
      Provider<LocationSearchCallback> interactorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SelectedLocationPresenterImpl get() {
    // Nothing is cached here: two get() calls run the presenter constructor twice and yield two
    // separate presenters.
    return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceProvider.get(), geoFenceServiceProvider.get(), userServiceProvider.get());
  }

  public static LocationPresenterFactory create(Provider<PermissionLocationScreen> viewProvider,
      Provider<LocationSearchCallback> interactorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new LocationPresenterFactory(viewProvider, interactorProvider, locationServiceProvider, stringResourceProvider, geoFenceServiceProvider, userServiceProvider);
  }

  public static SelectedLocationPresenterImpl newInstance(PermissionLocationScreen view,
      LocationSearchCallback interactor, LocationService locationService,
      StringResourceUtil stringResourceUtil, GeoFenceService geoFenceService,
      UserService userService) {
    // Arguments pass in the same positional order as the constructor, so reordering its parameters
    // means changing this call to match.
    return new SelectedLocationPresenterImpl(view, interactor, locationService, stringResourceUtil, geoFenceService, userService);
  }
}
