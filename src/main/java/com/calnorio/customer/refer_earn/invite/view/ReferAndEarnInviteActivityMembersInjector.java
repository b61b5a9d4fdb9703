/*
 * Fills the injectable fields of a ReferAndEarnInviteActivity after the platform has created it.
 * Seven providers are held. injectMembers resolves each one and writes the result into the
 * activity. It first sets the members inherited through the DaggerAppCompatActivity and
 * BaseActivity injectors, then the presenter and event manager declared by the activity itself,
 * using this class's static setters. Those setters can also be called alone to set a single field.
 */
package com.calnorio.customer.refer_earn.invite.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import app.contract.ReferralInvitePresenter;

import javax.inject.Provider;

/**
 * Injects the dependencies of {@link ReferAndEarnInviteActivity}.
 */
@DaggerGenerated
public final class ReferAndEarnInviteActivityMembersInjector implements
    MembersInjector<ReferAndEarnInviteActivity> {
  /**
   * The first five providers match those in ProfileActivityMembersInjector, because both
   * activities receive the same inherited members through BaseActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Requested by the ReferralInvitePresenter type, so the activity gets whatever implementation
   * the graph binds to it.
   */
  private final Provider<ReferralInvitePresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public ReferAndEarnInviteActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ReferralInvitePresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static entry point; it wraps the seven providers and returns them behind the MembersInjector
   * interface.
   */
  public static MembersInjector<ReferAndEarnInviteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<ReferralInvitePresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferAndEarnInviteActivityMembersInjector(
        androidInjectorProvider,
        networkServiceProvider,
        storageServiceProvider,
        broadcastServiceProvider,
        geoFenceServiceProvider,
        presenterProvider,
        eventManagerProvider);
  }

  /**
   * Writes the field directly, so it cannot be private in the activity; any earlier value is
   * replaced.
   */
  @InjectedFieldSignature("com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity.eventManager")
  public static void injectEventManager(ReferAndEarnInviteActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Same direct assignment as the event manager setter; the string identifies the presenter field
   * being written.
   */
  @InjectedFieldSignature("com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity.presenter")
  public static void injectPresenter(ReferAndEarnInviteActivity instance,
      ReferralInvitePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ReferAndEarnInviteActivity instance) {
    // Inherited members are injected first, matching the order used for other activities built on
    // the same base.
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
    // Sets the presenter, then the event manager. If the event manager provider throws, the
    // presenter stays set.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
