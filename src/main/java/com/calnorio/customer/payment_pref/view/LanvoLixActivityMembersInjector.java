/*
 * Fills LanvoLixActivity's fields from seven providers in a single pass. injectMembers sets the
 * DaggerAppCompatActivity Android injector first, then four BaseActivity services, then the
 * activity's presenter and eventManager. Every provider is read once per call, so unscoped
 * bindings give each activity its own objects. The constructor and create only store providers,
 * and the two static inject methods each assign one field directly.
 */
package com.calnorio.customer.payment_pref.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.orders.payment.PaymentPreferenceView;

/**
 * Fills LanvoLixActivity's injected fields. It takes only the base-activity services plus its
 * own presenter and eventManager, with no order-layer services.
 */
@DaggerGenerated
public final class LanvoLixActivityMembersInjector
    implements MembersInjector<LanvoLixActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that is set on the DaggerAppCompatActivity layer.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Requested as PaymentPreferenceView. LanvoLixModule binds that type to
   * PaymentPreferencePresenterImpl, so wherever that module is installed the activity receives
   * that implementation.
   */
  private final Provider<PaymentPreferenceView> presenterProvider;

  /**
   * Separate from the four BaseActivity providers; its value goes into the activity's own
   * eventManager field.
   */
  private final Provider<EventManager> eventManagerProvider;

  public LanvoLixActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<PaymentPreferenceView> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<LanvoLixActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<PaymentPreferenceView> presenterProvider, Provider<EventManager> eventManagerProvider) {
    return new LanvoLixActivityMembersInjector(dispatchingInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider
    );
  }

  /**
   * Writes LanvoLixActivity.eventManager directly, so that field must be visible from this
   * package. The annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.calnorio.customer.payment_pref.view.LanvoLixActivity.eventManager")
  public static void injectEventManager(LanvoLixActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Uses the same direct write for presenter. Because the method is static, it can set this field
   * on any instance without building the injector.
   */
  @InjectedFieldSignature("com.calnorio.customer.payment_pref.view.LanvoLixActivity.presenter")
  public static void injectPresenter(LanvoLixActivity instance, PaymentPreferenceView presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(LanvoLixActivity instance) {
    // Inherited fields go first, starting with the DaggerAppCompatActivity layer and then
    // BaseActivity, following the class hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The activity's own fields come last, with presenter before eventManager, so the presenter
    // object is obtained before the EventManager provider is read.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
