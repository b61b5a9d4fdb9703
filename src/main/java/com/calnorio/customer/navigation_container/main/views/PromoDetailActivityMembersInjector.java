/*
 * Injects a PromoDetailActivity as a Dagger MembersInjector, covering fields at three levels of
 * its class chain. injectMembers resolves eight providers with get(). The Android injector goes to
 * DaggerAppCompatActivity_MembersInjector, and the network, storage, broadcast and geofence
 * services go to BaseActivity_MembersInjector. Only the presenter, image helper and event manager
 * reach this class's own static setters. The constructor and create only store the providers.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.promo.view.PromoActionListener;

import javax.inject.Provider;

@DaggerGenerated
public final class PromoDetailActivityMembersInjector implements MembersInjector<PromoDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * Only this provider and the two after it feed this class's own setters. The four before it are
   * handed to base-class injectors.
   */
  private final Provider<PromoActionListener> presenter;

  private final Provider<ImageUtils> imageUtils;

  private final Provider<EventManager> eventManager;

  public PromoDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<PromoActionListener> presenter, Provider<ImageUtils> imageUtils,
      Provider<EventManager> eventManager) {
    this.androidInjector = androidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.imageUtils = imageUtils;
    this.eventManager = eventManager;
  }

  public static MembersInjector<PromoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<PromoActionListener> presenter, Provider<ImageUtils> imageUtils,
      Provider<EventManager> eventManager) {
    return new PromoDetailActivityMembersInjector(androidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, imageUtils, eventManager);
  }

  @Override
  public void injectMembers(PromoDetailActivity instance) {
    // Supertype fields are set before subtype fields: the AppCompat base first, then BaseActivity,
    // then the activity itself. A throwing get() halts the chain, so a failing geoFenceService
    // would leave presenter, imageUtils and eventManager unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    // From here on, the writes target fields that the activity itself exposes to this package.
    injectPresenter(instance, presenter.get());
    injectImageUtils(instance, imageUtils.get());
    injectEventManager(instance, eventManager.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromoDetailActivity.presenter")
  public static void injectPresenter(PromoDetailActivity instance, PromoActionListener presenter) {
    // Direct write, so the presenter field must be non-private. A null instance throws
    // NullPointerException.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromoDetailActivity.imageUtils")
  public static void injectImageUtils(PromoDetailActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromoDetailActivity.eventManager")
  public static void injectEventManager(PromoDetailActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
