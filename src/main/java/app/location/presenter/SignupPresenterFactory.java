package app.location.presenter;

import app.views.LocationPermissionView;
import app.views.MapPickerCallback;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.h_2;

import p7.c_2;

/**
 * Produces LocationPresenterImpl. Each get() call builds a new presenter and never caches one.
 */
@dagger.internal.e_2
public final class SignupPresenterFactory implements h_2<LocationPresenterImpl> {
    private final c_2<LocationPermissionView> viewProvider;

    private final c_2<MapPickerCallback> interactorProvider;

    private final c_2<LocationService> locationServiceProvider;

    private final c_2<StringResourceUtil> stringResourceProvider;

    private final c_2<GeoFenceService> geoFenceServiceProvider;

    private final c_2<UserService> userServiceProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() runs.
     */
    public SignupPresenterFactory(c_2<LocationPermissionView> viewProvider,
                                  c_2<MapPickerCallback> interactorProvider,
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
    public LocationPresenterImpl get() {
        // The argument order must match LocationPresenterImpl's constructor: view, interactor,
        // location, strings, geofence, user. Swapping two providers of compatible types would
        // still compile.
        return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceProvider.get(), geoFenceServiceProvider.get(), userServiceProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static SignupPresenterFactory create(
            c_2<LocationPermissionView> viewProvider,
            c_2<MapPickerCallback> interactorProvider,
            c_2<LocationService> locationServiceProvider,
            c_2<StringResourceUtil> stringResourceProvider,
            c_2<GeoFenceService> geoFenceServiceProvider,
            c_2<UserService> userServiceProvider) {
        return new SignupPresenterFactory(viewProvider, interactorProvider, locationServiceProvider, stringResourceProvider, geoFenceServiceProvider, userServiceProvider);
    }

    /**
     * Builds from ready instances without going through any provider.
     */
    public static LocationPresenterImpl newInstance(LocationPermissionView view, MapPickerCallback interactor, LocationService locationService, StringResourceUtil stringResourceUtil, GeoFenceService geoFenceService, UserService userService) {
        return new LocationPresenterImpl(view, interactor, locationService, stringResourceUtil, geoFenceService, userService);
    }
}
