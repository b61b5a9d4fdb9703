/*
 * Fills the injectable fields of a RegisterActivity from eight providers held since construction.
 * When injectMembers runs, it calls get once per provider and assigns the results from the topmost
 * superclass down: the Android injector, then the four shared services through
 * BaseActivity_MembersInjector, then the activity's own presenter, event manager and permission
 * helper, in that order. Building or creating the injector fetches nothing; every lookup waits for
 * injectMembers.
 */
package com.calnorio.customer.auth.register.views;

import app.confirmation.LocationSettingsPresenter;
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

@DaggerGenerated
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Final after the constructor and read only in injectMembers, so one injector can serve many
   * RegisterActivity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Supplies a LocationSettingsPresenter, which injectPresenter stores in the activity's presenter
   * field.
   */
  private final Provider<LocationSettingsPresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<LocationSettingsPresenter> presenterProvider,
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
   * Gives the same result as the constructor, typed as MembersInjector. Each parameter has a
   * distinct Provider type, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<LocationSettingsPresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider, permissionUtilProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Inherited fields go first. A get call that throws leaves the earlier fields assigned and all
    // later ones unset, including the three RegisterActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // None of the three own-field assignments reads another field, so their relative order matters
    // only when a provider's get throws or has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
  }

  /**
   * Stores the presenter as given, with no null check. The field must stay visible to this package
   * for the assignment to compile.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.register.views.RegisterActivity.presenter")
  public static void injectPresenter(RegisterActivity instance,
      LocationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static like injectPresenter, so a caller that already holds an EventManager can set the field
   * directly without building the injector.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.register.views.RegisterActivity.eventManager")
  public static void injectEventManager(RegisterActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * The annotation string names the exact field written. Renaming permissionUtil in
   * RegisterActivity breaks this assignment until the method is updated to match.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.register.views.RegisterActivity.permissionUtil")
  public static void injectPermissionUtil(RegisterActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
