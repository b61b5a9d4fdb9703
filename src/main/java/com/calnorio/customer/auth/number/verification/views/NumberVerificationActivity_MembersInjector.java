/*
 * Fills the injected fields of an existing NumberVerificationActivity for Dagger. The constructor
 * and create store nine providers, and injectMembers reads each once and writes the result into
 * the activity. It sets the Android injector from DaggerAppCompatActivity first, then
 * BaseActivity's network, storage, broadcast and geofence services. It then sets the activity's
 * own presenter, string resource util, event manager and permission util fields. Each static
 * inject method sets a single field and can be called apart from injectMembers.
 */
package com.calnorio.customer.auth.number.verification.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import app.signup.view.LocationView;

/**
 * Creates no activity; the instance passed to injectMembers must already exist, and only its
 * fields change.
 */
@DaggerGenerated
public final class NumberVerificationActivity_MembersInjector implements MembersInjector<NumberVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * This provider supplies a LocationView, which injectPresenter writes into the activity's
   * presenter field.
   */
  private final Provider<LocationView> presenter;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<EventManager> eventManager;

  private final Provider<PermissionUtil> permissionUtil;

  /**
   * Stores the providers without calling them or checking for null; a missing one shows up as a
   * NullPointerException inside injectMembers.
   */
  public NumberVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<LocationView> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<EventManager> eventManager, Provider<PermissionUtil> permissionUtil) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.stringResourceUtil = stringResourceUtil;
    this.eventManager = eventManager;
    this.permissionUtil = permissionUtil;
  }

  /**
   * Static entry point that forwards to the constructor; its parameter order must match the
   * constructor's.
   */
  public static MembersInjector<NumberVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<LocationView> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<EventManager> eventManager, Provider<PermissionUtil> permissionUtil) {
    return new NumberVerificationActivity_MembersInjector(dispatchingAndroidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, stringResourceUtil, eventManager, permissionUtil);
  }

  /**
   * The annotation string is the fully qualified field this method assigns. Direct assignment from
   * this class means the field cannot be private; both classes are in the same package.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity.eventManager")
  public static void injectEventManager(NumberVerificationActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Sets the activity's permission util; like the other setters here, it accepts null without
   * complaint.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity.permissionUtil")
  public static void injectPermissionUtil(NumberVerificationActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity.presenter")
  public static void injectPresenter(NumberVerificationActivity instance, LocationView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity.stringResourceUtil")
  public static void injectStringResourceUtil(NumberVerificationActivity instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Superclass fields are set before the activity's own. Each provider is called once per
   * injection. If one throws, the fields before it are already assigned, and the ones after it
   * keep their previous values, which are null if they were never set.
   */
  @Override
  public void injectMembers(NumberVerificationActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    injectPresenter(instance, presenter.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
    injectEventManager(instance, eventManager.get());
    injectPermissionUtil(instance, permissionUtil.get());
  }
}
