/*
 * Fills the injected fields of an existing LoginActivity for Dagger. Eight providers are stored at
 * construction, and injectMembers reads each one and writes its value into the activity. It sets
 * the Android injector field from DaggerAppCompatActivity first, then the four fields from
 * BaseActivity, then the activity's own presenter, event manager and string resource fields. Each
 * static inject method assigns a single field and can also be called on its own.
 */
package com.calnorio.customer.auth.login.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import app.dialog.SignupPresenter;

/**
 * Creates no activity; the caller passes in an instance that already exists, and only its fields
 * are set.
 */
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * The provider named presenter yields a SignupPresenter, which injectPresenter stores in the
   * activity's presenter field.
   */
  private final Provider<SignupPresenter> presenter;

  private final Provider<EventManager> eventManager;

  private final Provider<StringResourceUtil> stringResourceUtil;

  /**
   * Only stores the providers; none is called until injectMembers, so a null provider surfaces
   * there as a NullPointerException.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<SignupPresenter> presenter, Provider<EventManager> eventManager,
      Provider<StringResourceUtil> stringResourceUtil) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.eventManager = eventManager;
    this.stringResourceUtil = stringResourceUtil;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<SignupPresenter> presenter, Provider<EventManager> eventManager,
      Provider<StringResourceUtil> stringResourceUtil) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, eventManager, stringResourceUtil);
  }

  /**
   * The annotation string names the field this method writes. The assignment is made directly from
   * this class, so the field cannot be private; both classes sit in the same package.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.login.views.LoginActivity.eventManager")
  public static void injectEventManager(LoginActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.auth.login.views.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.auth.login.views.LoginActivity.stringResourceUtil")
  public static void injectStringResourceUtil(LoginActivity instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Sets superclass fields before subclass ones: the Android injector, then BaseActivity's
   * network, storage, broadcast and geofence services, then LoginActivity's fields. Each provider
   * is asked once per call. If one throws, the fields set before it keep their new values and the
   * rest are left unset, so the activity is only partly injected.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    injectPresenter(instance, presenter.get());
    injectEventManager(instance, eventManager.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }
}
