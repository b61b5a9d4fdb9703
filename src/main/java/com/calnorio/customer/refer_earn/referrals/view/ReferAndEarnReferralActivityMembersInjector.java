/*
 * Fills the injectable fields of a ReferAndEarnReferralActivity from seven providers that are
 * stored when the injector is built. injectMembers takes one instance from each provider. It
 * writes the fields up the class chain first, through the injectors of DaggerAppCompatActivity and
 * BaseActivity, and then the activity's own presenter and eventManager fields through the static
 * helpers below. Those helpers are public and static, so they can be called with an instance
 * directly, without this object.
 */
package com.calnorio.customer.refer_earn.referrals.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.verification.PinView;

@DaggerGenerated
public final class ReferAndEarnReferralActivityMembersInjector implements MembersInjector<ReferAndEarnReferralActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceAndroidProvider;

  private final Provider<StorageService> storageServiceAndroidProvider;

  private final Provider<BroadcastService> broadcastServiceAndroidProvider;

  private final Provider<GeoFenceService> geoFenceServiceAndroidProvider;

  /**
   * Source of the value stored in the activity's presenter field; its type is PinView.
   */
  private final Provider<PinView> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is created until injectMembers runs; each
   * injection then asks every provider once.
   */
  public ReferAndEarnReferralActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceAndroidProvider,
      Provider<StorageService> storageServiceAndroidProvider,
      Provider<BroadcastService> broadcastServiceAndroidProvider,
      Provider<GeoFenceService> geoFenceServiceAndroidProvider,
      Provider<PinView> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceAndroidProvider = networkServiceAndroidProvider;
    this.storageServiceAndroidProvider = storageServiceAndroidProvider;
    this.broadcastServiceAndroidProvider = broadcastServiceAndroidProvider;
    this.geoFenceServiceAndroidProvider = geoFenceServiceAndroidProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers in a new injector.
   */
  public static MembersInjector<ReferAndEarnReferralActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceAndroidProvider,
      Provider<StorageService> storageServiceAndroidProvider,
      Provider<BroadcastService> broadcastServiceAndroidProvider,
      Provider<GeoFenceService> geoFenceServiceAndroidProvider,
      Provider<PinView> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferAndEarnReferralActivityMembersInjector(
        androidInjectorProvider,
        networkServiceAndroidProvider,
        storageServiceAndroidProvider,
        broadcastServiceAndroidProvider,
        geoFenceServiceAndroidProvider,
        presenterProvider,
        eventManagerProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnReferralActivity instance) {
    // Supertype fields are set before the activity's own, following its class chain. Each
    // provider's get() runs exactly once per call, so whether a new or a shared object arrives
    // depends on how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceAndroidProvider.get());
    // These two writes cover the fields the activity declares itself, which are named in the
    // annotations on the helpers below.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must be visible to this package;
   * the annotation records the full name of the field it targets.
   */
  @InjectedFieldSignature("com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity.presenter")
  public static void injectPresenter(ReferAndEarnReferralActivity instance, PinView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter, for eventManager. There is no check, so whatever is passed,
   * null included, replaces the current value.
   */
  @InjectedFieldSignature("com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity.eventManager")
  public static void injectEventManager(ReferAndEarnReferralActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
