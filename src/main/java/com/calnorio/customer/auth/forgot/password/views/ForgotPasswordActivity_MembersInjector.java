/*
 * Fills the injected fields of a ForgotPasswordActivity after Android has constructed it. Six
 * providers are stored once, and each injectMembers call takes a value from every provider and
 * assigns them in order: the dispatching injector, the four shared base services, and then the
 * presenter, typed as ScreenPresenter. The static injectPresenter sets only that last field and
 * can be used by itself.
 */
package com.calnorio.customer.auth.forgot.password.views;

import app.contracts.ScreenPresenter;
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
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * The DaggerAppCompatActivity part of the activity uses this injector when child objects ask to
   * be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<ScreenPresenter> presenterProvider;

  /**
   * Providers are not checked here, so a null one surfaces as a NullPointerException during
   * injectMembers.
   */
  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ScreenPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor, giving a static way to obtain the injector.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ScreenPresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(injectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.injectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The presenter is assigned last, after the base services are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment requires the presenter field to be non-private and the activity to stay in
   * this package. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity.presenter")
  public static void injectPresenter(ForgotPasswordActivity instance, ScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
