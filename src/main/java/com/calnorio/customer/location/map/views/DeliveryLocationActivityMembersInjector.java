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
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

/**
 * Fills ten fields of an existing DeliveryLocationActivity: one from the Dagger activity base,
 * four from BaseActivity and five declared on the activity itself.
 */
@e_2
public final class DeliveryLocationActivityMembersInjector implements g_2<DeliveryLocationActivity> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  private final c_2<GeoFenceService> geoFenceServiceProvider;

  private final c_2<LocationSettingsView> presenterProvider;

  private final c_2<PermissionUtil> permissionUtilProvider;

  private final c_2<LocationService> locationServiceProvider;

  private final c_2<EventManager> eventManagerProvider;

  private final c_2<ImageUtils> imageUtilsProvider;

  /**
   * Ten distinct parameter types, so passing a source in the wrong slot here or in create() fails
   * to compile instead of feeding the wrong field.
   */
  public DeliveryLocationActivityMembersInjector(c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, c_2<NetworkService> networkServiceProvider, c_2<StorageService> storageServiceProvider, c_2<BroadcastService> broadcastServiceProvider, c_2<GeoFenceService> geoFenceServiceProvider, c_2<LocationSettingsView> presenterProvider, c_2<PermissionUtil> permissionUtilProvider, c_2<LocationService> locationServiceProvider, c_2<EventManager> eventManagerProvider, c_2<ImageUtils> imageUtilsProvider) {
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

  public static g_2<DeliveryLocationActivity> create(c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, c_2<NetworkService> networkServiceProvider, c_2<StorageService> storageServiceProvider, c_2<BroadcastService> broadcastServiceProvider, c_2<GeoFenceService> geoFenceServiceProvider, c_2<LocationSettingsView> presenterProvider, c_2<PermissionUtil> permissionUtilProvider, c_2<LocationService> locationServiceProvider, c_2<EventManager> eventManagerProvider, c_2<ImageUtils> imageUtilsProvider) {
    return new DeliveryLocationActivityMembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, permissionUtilProvider, locationServiceProvider, eventManagerProvider, imageUtilsProvider);
  }

  /**
   * Writes the field directly, so the field must not be private. The signature string must name
   * that same field and be updated with any rename.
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
   * Base-class fields are set first, then presenter, permissionUtil, locationService, eventManager
   * and imageUtils. The assignments are independent of each other, so reordering the own-field
   * lines only matters when a source's get() throws. In that case every field after the failing
   * one stays unassigned, while those before it keep their new values. Calling this again replaces
   * all ten fields with fresh reads from the sources.
   */
  @Override
  public void injectMembers(DeliveryLocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }
}
