/*
 * Fills the injectable fields of a VerificationCodeActivity from eight providers kept since
 * construction. injectMembers asks each provider for one value and assigns the values from the top
 * of the class hierarchy down: the Android injector, then the four shared services through
 * BaseActivity_MembersInjector, then the activity's presenter, event manager and permission
 * helper. The presenter type is the one imported from the verificationcode package.
 */
package com.calnorio.customer.auth.verification.code.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import verificationcode.VerificationCodePresenter;

@DaggerGenerated
public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  /**
   * All eight provider fields are final and read only in injectMembers, so the injector keeps no
   * per-activity state and can be reused.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<VerificationCodePresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public VerificationCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  /**
   * Returns the constructor's result as a MembersInjector. Each Provider type is distinct, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<VerificationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new VerificationCodeActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider, permissionUtilProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // A failing get stops injection at that line. Fields assigned above it stay set, and those
    // below it, including the activity's own three, stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // Own fields are assigned only after every inherited field has been handed to the base
    // injectors.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
  }

  /**
   * Static, so it works without an injector instance. It stores the given presenter with no null
   * check and compiles only while the presenter field is not private.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity.presenter")
  public static void injectPresenter(VerificationCodeActivity instance,
      VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation string records the field that the body assigns.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity.eventManager")
  public static void injectEventManager(VerificationCodeActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Like the other two, this assignment replaces any earlier value, so calling injectMembers twice
   * on one activity overwrites the three own fields with freshly fetched values.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity.permissionUtil")
  public static void injectPermissionUtil(VerificationCodeActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
