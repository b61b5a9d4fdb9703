/*
 * Fills the ten injectable fields of an existing DeliveryLocationActivity for Dagger. The
 * constructor, or create(), captures one provider per field, and injectMembers then takes one
 * value from each and writes it in. Five values are written through
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. The presenter,
 * permissionUtil, locationService, eventManager and imageUtils fields belong to the activity and
 * are written by the static inject methods in this class.
 */
package com.calnorio.customer.location.map.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import app.address2.LocationSettingsView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryLocationActivityMembersInjector implements MembersInjector<DeliveryLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Supplies the activity's presenter field, whose declared type is LocationSettingsView.
   */
  private final Provider<LocationSettingsView> presenterProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  /**
   * Feeds the locationService field that injectLocationService writes. None of the base-class
   * injector calls in injectMembers receives a location service.
   */
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public DeliveryLocationActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<LocationSettingsView> presenterProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<LocationService> locationServiceProvider, Provider<EventManager> eventManagerProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. No provider
   * is read until injection actually runs.
   */
  public static MembersInjector<DeliveryLocationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<LocationSettingsView> presenterProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<LocationService> locationServiceProvider, Provider<EventManager> eventManagerProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new DeliveryLocationActivityMembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, permissionUtilProvider, locationServiceProvider, eventManagerProvider, imageUtilsProvider);
  }

  /**
   * Each static inject method writes one field by direct assignment, and its annotation names that
   * field. The fields must therefore be accessible from this package. Each method can also be
   * called on its own to set a single field without touching the other nine.
   */
  @InjectedFieldSignature("com.calnorio.customer.location.map.views.DeliveryLocationActivity.eventManager")
  public static void injectEventManager(DeliveryLocationActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.DeliveryLocationActivity.imageUtils")
  public static void injectImageUtils(DeliveryLocationActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.DeliveryLocationActivity.locationService")
  public static void injectLocationService(DeliveryLocationActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.DeliveryLocationActivity.permissionUtil")
  public static void injectPermissionUtil(DeliveryLocationActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.DeliveryLocationActivity.presenter")
  public static void injectPresenter(DeliveryLocationActivity instance,
      LocationSettingsView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Runs on an activity that is already constructed; it creates nothing and performs no null
   * checks. A provider that yields null leaves the matching field null.
   */
  @Override
  public void injectMembers(DeliveryLocationActivity instance) {
    // Inherited fields come first: the android injector at the DaggerAppCompatActivity level, then
    // the four BaseActivity services in the order listed.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // Next come the activity's own five fields. Each injectMembers call therefore makes ten get()
    // calls. An exception thrown midway leaves the earlier fields set and the later ones
    // untouched.
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }
}
