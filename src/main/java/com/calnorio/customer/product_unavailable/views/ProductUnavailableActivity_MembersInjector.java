/*
 * Injects a ProductUnavailableActivity in three layers. First the dispatching Android injector
 * from DaggerAppCompatActivity, then four services held by BaseActivity, then the activity's own
 * presenter and imageUtils. Inherited fields are delegated to the base classes' static injector
 * helpers, so this class writes only the two fields the activity itself declares. Every value is
 * fetched from its Provider when injectMembers runs.
 */
package com.calnorio.customer.product_unavailable.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.gardevan.list.PromoItemsScreen;

@DaggerGenerated
public final class ProductUnavailableActivity_MembersInjector implements
    MembersInjector<ProductUnavailableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * Typed as PromoItemsScreen, so the activity's presenter field holds whatever the component
   * binds to that type.
   */
  private final Provider<PromoItemsScreen> presenter;

  private final Provider<ImageUtils> imageUtils;

  /**
   * Stores the seven providers without calling them; no service is created until an activity is
   * injected.
   */
  public ProductUnavailableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<PromoItemsScreen> presenter, Provider<ImageUtils> imageUtils) {
    this.androidInjector = androidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.imageUtils = imageUtils;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProductUnavailableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<PromoItemsScreen> presenter, Provider<ImageUtils> imageUtils) {
    return new ProductUnavailableActivity_MembersInjector(androidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, imageUtils);
  }

  @Override
  public void injectMembers(ProductUnavailableActivity instance) {
    // Injection runs from the topmost base class down, so superclass fields are in place before
    // subclass fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // BaseActivity's four service fields are written through BaseActivity_MembersInjector's
    // setters, keeping those assignments with the class that declares the fields.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    // Only the activity's own fields are set through this class's setters, after all inherited
    // ones.
    injectPresenter(instance, presenter.get());
    injectImageUtils(instance, imageUtils.get());
  }

  /**
   * Public static setter writing the field directly, so the presenter field must not be private.
   * It also lets an activity be wired without a Provider.
   */
  @InjectedFieldSignature("com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity.presenter")
  public static void injectPresenter(ProductUnavailableActivity instance,
      PromoItemsScreen presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write for imageUtils, accepting any ImageUtils instance.
   */
  @InjectedFieldSignature("com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity.imageUtils")
  public static void injectImageUtils(ProductUnavailableActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
