/*
 * Supplies LocationPresenterImpl instances to Dagger from six providers: a location-permission
 * view, a map-picker callback, and the location, string-resource, geofence and user services. The
 * constructor only stores the providers. get() resolves each one in declaration order and passes
 * the values to newInstance, which invokes the presenter constructor. create returns a new factory
 * over the same providers, and newInstance lets callers that already hold the dependencies skip
 * the providers entirely.
 */
package app.location.presenter;

import app.views.LocationPermissionView;
import app.views.MapPickerCallback;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SignupPresenterFactory implements Factory<LocationPresenterImpl> {
    /**
     * Each field holds a Provider, so resolution waits until get() runs and happens again on every
     * call.
     */
    private final Provider<LocationPermissionView> viewProvider;

    private final Provider<MapPickerCallback> interactorProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<StringResourceUtil> stringResourceProvider;

    private final Provider<GeoFenceService> geoFenceServiceProvider;

    private final Provider<UserService> userServiceProvider;

    public SignupPresenterFactory(Provider<LocationPermissionView> viewProvider,
                                  Provider<MapPickerCallback> interactorProvider,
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
    public LocationPresenterImpl get() {
        // Every call yields a distinct presenter, and the six providers are queried left to right,
        // so any side effects of resolving them happen in that order.
        return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceProvider.get(), geoFenceServiceProvider.get(), userServiceProvider.get());
    }

    public static SignupPresenterFactory create(
            Provider<LocationPermissionView> viewProvider,
            Provider<MapPickerCallback> interactorProvider,
            Provider<LocationService> locationServiceProvider,
            Provider<StringResourceUtil> stringResourceProvider,
            Provider<GeoFenceService> geoFenceServiceProvider,
            Provider<UserService> userServiceProvider) {
        // This is the static counterpart of the constructor and adds no checks, so a null provider
        // is stored as is and only fails with a NullPointerException when get() dereferences it.
        return new SignupPresenterFactory(viewProvider, interactorProvider, locationServiceProvider, stringResourceProvider, geoFenceServiceProvider, userServiceProvider);
    }

    public static LocationPresenterImpl newInstance(LocationPermissionView view, MapPickerCallback interactor, LocationService locationService, StringResourceUtil stringResourceUtil, GeoFenceService geoFenceService, UserService userService) {
        // Parameter positions match the presenter constructor one to one.
        return new LocationPresenterImpl(view, interactor, locationService, stringResourceUtil, geoFenceService, userService);
    }
}
