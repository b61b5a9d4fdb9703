/*
 * Fills the injectable fields of a ProfileActivity that already exists, because Android creates
 * activities itself and they cannot be constructor-injected. Ten providers are stored at
 * construction. injectMembers resolves each provider and writes the result into the activity. It
 * first sets the inherited members through the DaggerAppCompatActivity and BaseActivity injectors,
 * then the five fields that ProfileActivity declares itself, using this class's static setters.
 * Those setters assign the fields directly, so the fields cannot be private in ProfileActivity.
 */
package com.calnorio.customer.profile.views;

import profilecontract.ProfilePresenterContract;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.FileUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the dependencies of {@link ProfileActivity}.
 */
@DaggerGenerated
public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * The first five providers feed members declared higher in the activity's class hierarchy; the
   * other five feed ProfileActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Requested by the contract type, so the presenter field receives whatever implementation is
   * bound to ProfilePresenterContract.
   */
  private final Provider<ProfilePresenterContract> presenterProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * Stores the providers only; no value is obtained until injectMembers runs.
   */
  public ProfileActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ProfilePresenterContract> presenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ProfilePresenterContract> presenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new ProfileActivityMembersInjector(
        androidInjectorProvider,
        networkServiceProvider,
        storageServiceProvider,
        broadcastServiceProvider,
        geoFenceServiceProvider,
        presenterProvider,
        fileUtilsProvider,
        eventManagerProvider,
        permissionUtilProvider,
        stringResourceUtilProvider);
  }

  /**
   * The annotation string names the field this setter writes. The assignment replaces any earlier
   * value without checks, and the same holds for the other static setters below.
   */
  @InjectedFieldSignature("com.calnorio.customer.profile.views.ProfileActivity.eventManager")
  public static void injectEventManager(ProfileActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.profile.views.ProfileActivity.fileUtils")
  public static void injectFileUtils(ProfileActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.profile.views.ProfileActivity.permissionUtil")
  public static void injectPermissionUtil(ProfileActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  /**
   * Static so that other generated code can set just the presenter without holding a full
   * injector.
   */
  @InjectedFieldSignature("com.calnorio.customer.profile.views.ProfileActivity.presenter")
  public static void injectPresenter(ProfileActivity instance, ProfilePresenterContract presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.profile.views.ProfileActivity.stringResourceUtil")
  public static void injectStringResourceUtil(ProfileActivity instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Superclass members are set before the subclass fields: first the Android injector, then the
    // four BaseActivity services. Each provider is resolved at the moment its field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance,
        networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance,
        storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance,
        broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance,
        geoFenceServiceProvider.get());
    // The activity's own fields follow in a fixed order. If a provider throws part way through,
    // the fields before it are already set and the later ones are left untouched by this call.
    injectPresenter(instance, presenterProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }
}
