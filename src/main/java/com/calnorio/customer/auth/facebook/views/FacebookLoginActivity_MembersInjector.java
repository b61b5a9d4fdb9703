/*
 * Fills the injected fields of a FacebookLoginActivity after Android has created it. Seven
 * providers are stored once, through the constructor or create(). Each injectMembers call takes
 * one value from every provider and assigns them in order: the dispatching injector, the four
 * shared base services, the SignInPresenter, then the FacebookAuthService. The two static inject
 * methods set a single field each and can be called on their own.
 */
package com.calnorio.customer.auth.facebook.views;

import app.login.signin.SignInPresenter;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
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
public final class FacebookLoginActivity_MembersInjector implements MembersInjector<FacebookLoginActivity> {
  /**
   * This injector goes to the DaggerAppCompatActivity part of the activity, which uses it to
   * inject the activity's children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<SignInPresenter> presenterProvider;

  /**
   * This is the one provider that the other activity injectors here lack. It feeds the activity's
   * facebookAuthService field.
   */
  private final Provider<FacebookAuthService> facebookAuthServiceProvider;

  /**
   * Providers are kept without null checks, so a null provider only fails when injectMembers asks
   * it for a value.
   */
  public FacebookLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    this.injectorProvider = injectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.facebookAuthServiceProvider = facebookAuthServiceProvider;
  }

  /**
   * A static wrapper around the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FacebookLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<FacebookAuthService> facebookAuthServiceProvider) {
    return new FacebookLoginActivity_MembersInjector(injectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, facebookAuthServiceProvider);
  }

  @Override
  public void injectMembers(FacebookLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.injectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The auth service is assigned after the presenter, so anything the presenter needs from the
    // base services is already set when this line runs.
    injectFacebookAuthService(instance, facebookAuthServiceProvider.get());
  }

  /**
   * Writes the field directly, so facebookAuthService must stay non-private and the activity must
   * stay in this package. The annotation names the exact target field.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.facebook.views.FacebookLoginActivity.facebookAuthService")
  public static void injectFacebookAuthService(FacebookLoginActivity instance,
      FacebookAuthService facebookAuthService) {
    instance.facebookAuthService = facebookAuthService;
  }

  /**
   * The presenter is of type SignInPresenter. Changing the field type on the activity requires
   * changing this parameter and presenterProvider together.
   */
  @InjectedFieldSignature("com.calnorio.customer.auth.facebook.views.FacebookLoginActivity.presenter")
  public static void injectPresenter(FacebookLoginActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
