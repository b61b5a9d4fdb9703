/*
 * Fills the injectable fields of an OnboardingActivity from nine providers passed in at
 * construction. injectMembers walks the class hierarchy from the top down: first the Android
 * injector declared by DaggerAppCompatActivity, then the four services BaseActivity declares, and
 * last the activity's own presenter, event manager, location service and permission util. Each
 * static inject method assigns one field directly, so those fields must stay non-private and keep
 * the names recorded in the @InjectedFieldSignature strings.
 */
package com.calnorio.customer.onboarding.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import app.map.LocationPickerCallback;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * This is held as a provider, not an instance. get() runs on every injectMembers call, so the
     * binding's scope decides whether two activities share an object.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<StorageService> storageServiceProvider;

    private final Provider<BroadcastService> broadcastServiceProvider;

    private final Provider<GeoFenceService> geoFenceServiceProvider;

    /**
     * Resolves to whatever LocationPickerCallback is bound to; in OnboardingModule that is
     * LocationPresenterImpl.
     */
    private final Provider<LocationPickerCallback> presenterProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<PermissionUtil> permissionUtilProvider;

    /**
     * Each provider is stored unchanged, and nothing is fetched until injection.
     */
    public OnboardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<LocationPickerCallback> presenterProvider, Provider<EventManager> eventManagerProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionUtil> permissionUtilProvider) {
        this.androidInjector = androidInjectorProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.broadcastServiceProvider = broadcastServiceProvider;
        this.geoFenceServiceProvider = geoFenceServiceProvider;
        this.presenterProvider = presenterProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionUtilProvider = permissionUtilProvider;
    }

    /**
     * Static factory used by generated component code; it is equivalent to calling the
     * constructor.
     */
    public static MembersInjector<OnboardingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<LocationPickerCallback> presenterProvider, Provider<EventManager> eventManagerProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionUtil> permissionUtilProvider) {
        return new OnboardingActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider, locationServiceProvider, permissionUtilProvider);
    }

    /**
     * Fields are assigned one at a time in the order below. If a provider throws, the fields after
     * it stay unset.
     */
    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Inherited fields are set before the subclass's own fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
        BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
        BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
        BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
        // The activity's own fields follow. Each assignment is independent, so their order among
        // themselves does not change the result.
        injectPresenter(instance, presenterProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
        injectLocationService(instance, locationServiceProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
    }

    /**
     * Renaming OnboardingActivity.presenter breaks this direct assignment at compile time.
     */
    @InjectedFieldSignature("com.calnorio.customer.onboarding.views.OnboardingActivity.presenter")
    public static void injectPresenter(OnboardingActivity instance, LocationPickerCallback presenter) {
        // Plain assignment with no null check; whatever the provider returned is stored as is.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.calnorio.customer.onboarding.views.OnboardingActivity.eventManager")
    public static void injectEventManager(OnboardingActivity instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    @InjectedFieldSignature("com.calnorio.customer.onboarding.views.OnboardingActivity.locationService")
    public static void injectLocationService(OnboardingActivity instance,
                                             LocationService locationService) {
        instance.locationService = locationService;
    }

    /**
     * Public and static, so code can set this one field without creating a MembersInjector.
     */
    @InjectedFieldSignature("com.calnorio.customer.onboarding.views.OnboardingActivity.permissionUtil")
    public static void injectPermissionUtil(OnboardingActivity instance,
                                            PermissionUtil permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }
}
