/*
 * Fills the injected fields of a ChangePasswordActivity after Android has created it. Six
 * providers are stored once, at construction or through create(). Each injectMembers call then
 * takes one value from each provider and assigns them in order: the dispatching injector for the
 * DaggerAppCompatActivity part, the four shared base services, and finally the
 * ChangePasswordPresenter. The static injectPresenter sets only the presenter and can be used by
 * itself.
 */
package com.calnorio.customer.auth.change.password.views;

import changepassword.ChangePasswordPresenter;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * The DaggerAppCompatActivity part of the activity uses this injector when children of the
   * activity ask to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  /**
   * No null checks happen here, so a null provider fails later, at the get() call inside
   * injectMembers.
   */
  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only delegates to the constructor. It exists so callers can obtain the injector through a
   * static method.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(injectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.injectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The presenter is the last field set, so the base services are already assigned when it
    // lands.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment means the presenter field must stay non-private and the activity must
   * stay in this package. The annotation records the exact field that is written.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.change.password.views.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
