/*
 * Fills an EnableLocationActivity's fields in three steps. First the android injector of the
 * Dagger activity base class is set, then the network, storage, broadcast and geofence services
 * through BaseActivity_MembersInjector, and last four fields declared on the activity: presenter,
 * event manager, location service and permission helper. The presenter arrives as
 * LocationSettingsScreen, which EnableLocationPresenterModule binds to
 * SelectedLocationPresenterImpl; the same module binds this activity to PermissionLocationScreen
 * and OnboardingInteractor to LocationSearchCallback. OnboardingInteractor itself is built by
 * LocationInteractorFactory. The injector keeps only its nine providers, so one instance can serve
 * many activities.
 */
package com.calnorio.customer.landing.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.views.LocationSettingsScreen;

import javax.inject.Provider;

/**
 * Needed because Android constructs the activity; Dagger can only fill its fields after the fact
 * through this contract.
 */
@DaggerGenerated
public final class EnableLocationActivity_MembersInjector implements MembersInjector<EnableLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Typed to the LocationSettingsScreen contract, so swapping the presenter implementation only
   * changes the module binding, not this class or the activity.
   */
  private final Provider<LocationSettingsScreen> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Supplies the permission helper the activity keeps; nothing here calls it.
   */
  private final Provider<PermissionUtil> permissionUtilProvider;

  /**
   * Stores the nine providers without calling any of them, so constructing the injector creates no
   * services.
   */
  public EnableLocationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<LocationSettingsScreen> presenterProvider, Provider<EventManager> eventManagerProvider, Provider<LocationService> locationServiceProvider, Provider<PermissionUtil> permissionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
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
   * Static entry point taking the providers in the constructor's order; every type is distinct, so
   * a misordered call does not compile.
   */
  public static MembersInjector<EnableLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<LocationSettingsScreen> presenterProvider,
      Provider<EventManager> eventManagerProvider, Provider<LocationService> locationServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new EnableLocationActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider, locationServiceProvider, permissionUtilProvider);
  }

  /**
   * Calls get() once per provider per injection. Scoped bindings return their shared instance and
   * unscoped ones a new object. The writes run from the topmost base class down, and a failure in
   * any provider stops the sequence with the earlier fields already written.
   */
  @Override
  public void injectMembers(EnableLocationActivity instance) {
    // The androidInjector field is declared on the Dagger activity base class, so that class's
    // injector performs the write.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The four services here are BaseActivity fields, so BaseActivity_MembersInjector writes them,
    // in the same order every activity injector in this program uses.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // From here the writes target fields declared on EnableLocationActivity itself.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
  }

  /**
   * Writes the field directly; presenter therefore must not be private. Public and static, so one
   * field can be set alone, for example in a test.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.EnableLocationActivity.presenter")
  public static void injectPresenter(EnableLocationActivity instance,
      LocationSettingsScreen presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, for the event manager.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.EnableLocationActivity.eventManager")
  public static void injectEventManager(EnableLocationActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Stores the location service field; the value is written as given.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.EnableLocationActivity.locationService")
  public static void injectLocationService(EnableLocationActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Final write of injectMembers; once it returns, every injected field of the activity is filled.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.EnableLocationActivity.permissionUtil")
  public static void injectPermissionUtil(EnableLocationActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
