/*
 * Fills the injected fields of a ChangeEmailActivity that already exists, because Android, not
 * Dagger, constructs activities. The constructor and create() keep six providers. Each
 * injectMembers call takes one value from each provider and writes it into the activity in a fixed
 * order: the dispatching injector, then the four shared base services, then the presenter. The
 * static injectPresenter can also be called alone to set just the presenter field.
 */
package com.calnorio.customer.auth.change.email.views;

import app.navigation.PhoneVerificationPresenter;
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
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity part of the activity, which hands it out when
   * child objects ask to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<PhoneVerificationPresenter> presenterProvider;

  /**
   * Providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException inside injectMembers.
   */
  public ChangeEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<PhoneVerificationPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor directly, behind a static entry point.
   */
  public static MembersInjector<ChangeEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<PhoneVerificationPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(injectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // Fields from higher in the activity's hierarchy are set before the activity's own presenter,
    // so by the time the presenter is assigned, the inherited services are already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.injectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The presenter is of type PhoneVerificationPresenter. Changing the activity's field type
    // means changing this provider's type and injectPresenter's parameter together.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method writes the field directly rather than through reflection. That only works if the
   * presenter field is not private and the activity stays in this package. The annotation names
   * the exact field this method targets.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.change.email.views.ChangeEmailActivity.presenter")
  public static void injectPresenter(ChangeEmailActivity instance,
      PhoneVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
