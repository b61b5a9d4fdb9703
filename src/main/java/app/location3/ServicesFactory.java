/*
 * Dagger factory for LocationPresenterImpl that holds seven providers. They supply an address
 * repository, a map picker view, storage, user, location and geo-fence services, and a string
 * resource helper. The component builds the factory through create. Each get() then asks every
 * provider once and passes the results to newInstance, so each call produces a separate presenter.
 * None of the dependencies is looked up while the factory is being constructed.
 */
package app.location3;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.map.AddressRepository;
import app.map.MapPickerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesFactory implements Factory<LocationPresenterImpl> {
    private final Provider<AddressRepository> repositoryProvider;

    /**
     * The field is named dataSourceProvider but supplies a MapPickerView. That view becomes the
     * presenter's second constructor argument.
     */
    private final Provider<MapPickerView> dataSourceProvider;

    private final Provider<StorageService> storageServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<GeoFenceService> geoFenceServiceProvider;

    private final Provider<StringResourceUtil> stringResourceProvider;

    /**
     * Only stores the seven providers and calls none of them. Building the factory therefore does
     * not create any service or view.
     */
    public ServicesFactory(Provider<AddressRepository> repositoryProvider,
                           Provider<MapPickerView> dataSourceProvider,
                           Provider<StorageService> storageServiceProvider,
                           Provider<UserService> userServiceProvider,
                           Provider<LocationService> locationServiceProvider,
                           Provider<GeoFenceService> geoFenceServiceProvider,
                           Provider<StringResourceUtil> stringResourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.geoFenceServiceProvider = geoFenceServiceProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    @Override
    public LocationPresenterImpl get() {
        // Java evaluates the arguments left to right, so the providers are called in the listed
        // order: repository, map picker view, storage, user, location, geo-fence, then string
        // resource. If one provider throws, the later providers are not called and no presenter is
        // created. Each call to get() repeats all seven lookups. Whether the same service
        // instances come back depends on how each binding is scoped.
        return newInstance(repositoryProvider.get(), dataSourceProvider.get(),
                storageServiceProvider.get(), userServiceProvider.get(),
                locationServiceProvider.get(), geoFenceServiceProvider.get(),
                stringResourceProvider.get());
    }

    /**
     * Static entry point that the component uses, with parameters in the same order as the
     * constructor.
     */
    public static ServicesFactory create(
            Provider<AddressRepository> repositoryProvider,
            Provider<MapPickerView> dataSourceProvider,
            Provider<StorageService> storageServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<LocationService> locationServiceProvider,
            Provider<GeoFenceService> geoFenceServiceProvider,
            Provider<StringResourceUtil> stringResourceProvider) {
        return new ServicesFactory(repositoryProvider, dataSourceProvider, storageServiceProvider,
                userServiceProvider, locationServiceProvider, geoFenceServiceProvider, stringResourceProvider);
    }

    /**
     * Builds the presenter directly from ready dependencies. The seven parameter types are all
     * different, so putting arguments in the wrong order here or in get() fails to compile instead
     * of silently passing the wrong service.
     */
    public static LocationPresenterImpl newInstance(AddressRepository repository,
                                                    MapPickerView dataSource,
                                                    StorageService storageService,
                                                    UserService userService,
                                                    LocationService locationService,
                                                    GeoFenceService geoFenceService,
                                                    StringResourceUtil stringResource) {
        return new LocationPresenterImpl(repository, dataSource, storageService, userService, locationService, geoFenceService, stringResource);
    }
}
