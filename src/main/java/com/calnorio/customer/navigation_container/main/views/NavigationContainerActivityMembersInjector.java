/*
 * Injects a NavigationContainerActivity through three layers. The Android injector goes on its
 * DaggerAppCompatActivity base, four services go on BaseActivity through that class's injector,
 * and the activity's own presenter and string-resource helper go through this class's setters. The
 * constructor stores the providers, and each is called once per injectMembers call, in the order
 * shown there. Only the last two fields belong to NavigationContainerActivity itself, so only they
 * have setters here.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import navigation_presenter.MainNavigationPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationContainerActivityMembersInjector
    implements MembersInjector<NavigationContainerActivity> {
  /**
   * Feeds the DaggerAppCompatActivity base class, not a field of NavigationContainerActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next three feed BaseActivity fields, which are set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Supplies the MainNavigationPresenter held in the activity's presenter field.
   */
  private final Provider<MainNavigationPresenter> presenterProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * Stores the providers only; none is called until injectMembers runs.
   */
  public NavigationContainerActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<MainNavigationPresenter> presenterProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  /**
   * Argument order is androidInjector, network, storage, broadcast, geofence, presenter,
   * stringResourceUtil. Because every type differs, a misordered call fails to compile.
   */
  public static MembersInjector<NavigationContainerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<MainNavigationPresenter> presenterProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new NavigationContainerActivityMembersInjector(
        androidInjectorProvider,
        networkServiceProvider,
        storageServiceProvider,
        broadcastServiceProvider,
        geoFenceServiceProvider,
        presenterProvider,
        stringResourceUtilProvider);
  }

  /**
   * Fills fields from the top of the class hierarchy down: DaggerAppCompatActivity, then
   * BaseActivity, then the activity itself. A get that throws stops the sequence and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(NavigationContainerActivity instance) {
    // Written with the fully qualified name because that injector class is not imported here.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // presenter is set after all the BaseActivity services, so those are already assigned when
    // this line runs.
    injectPresenter(instance, presenterProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity.presenter")
  public static void injectPresenter(
      NavigationContainerActivity instance, MainNavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity.stringResourceUtil")
  public static void injectStringResourceUtil(
      NavigationContainerActivity instance, StringResourceUtil stringResourceUtil) {
    // Direct write to a package-visible field; the signature string must keep naming
    // stringResourceUtil exactly.
    instance.stringResourceUtil = stringResourceUtil;
  }
}
