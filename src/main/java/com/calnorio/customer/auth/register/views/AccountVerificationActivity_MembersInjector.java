/*
 * Fills the injectable fields of an AccountVerificationActivity from six providers captured at
 * construction. Nothing is fetched until injectMembers runs. It then calls get once on each
 * provider and assigns the results from the topmost superclass down: the Android injector first,
 * then the four shared services through BaseActivity_MembersInjector, and the activity's own
 * presenter last.
 */
package com.calnorio.customer.auth.register.views;

import app.confirmation.SignupFormListener;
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
public final class AccountVerificationActivity_MembersInjector implements MembersInjector<AccountVerificationActivity> {
  /**
   * The provider fields are final and read only inside injectMembers, so one injector can fill any
   * number of activity instances, with one get call per provider for each instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<SignupFormListener> presenterProvider;

  public AccountVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<SignupFormListener> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface.
   * The six providers must be passed in the constructor's order.
   */
  public static MembersInjector<AccountVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<SignupFormListener> presenterProvider) {
    return new AccountVerificationActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountVerificationActivity instance) {
    // If any get call below throws, the fields assigned on earlier lines stay set and the later
    // ones stay unassigned, so the activity is left half filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The subclass field is assigned after every inherited one, keeping the base-to-subclass order
    // used above.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as injectMembers does with
   * BaseActivity_MembersInjector. The annotation names the field written. The value is stored as
   * given, null included, and the assignment compiles only while presenter is not private.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.register.views.AccountVerificationActivity.presenter")
  public static void injectPresenter(AccountVerificationActivity instance, SignupFormListener presenter) {
    instance.presenter = presenter;
  }
}
