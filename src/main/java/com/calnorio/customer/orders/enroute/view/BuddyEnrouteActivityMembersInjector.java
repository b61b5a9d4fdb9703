/*
 * Dagger members injector that fills the injectable fields of a BuddyEnrouteActivity after it is
 * constructed. injectMembers resolves each of its eleven providers once and assigns the results in
 * groups. First comes the Android injector through the dagger-android helper. Then the network,
 * storage, broadcast and geofence services go through the base activity helpers, and the cart,
 * order, event and user services through BaseOrderActivityMembersInjector. Last come the presenter
 * and image utilities, through this class's own setters.
 */
package com.calnorio.customer.orders.enroute.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import enroute.EnroutePresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class BuddyEnrouteActivityMembersInjector implements MembersInjector<BuddyEnrouteActivity> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  private final Provider<CartService> cartService;

  private final Provider<OrderService> orderService;

  private final Provider<EventManager> eventManager;

  private final Provider<UserService> userService;

  private final Provider<EnroutePresenter> presenter;

  private final Provider<ImageUtils> imageUtils;

  public BuddyEnrouteActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<CartService> cartService, Provider<OrderService> orderService,
      Provider<EventManager> eventManager, Provider<UserService> userService,
      Provider<EnroutePresenter> presenter, Provider<ImageUtils> imageUtils) {
    this.androidInjector = androidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.cartService = cartService;
    this.orderService = orderService;
    this.eventManager = eventManager;
    this.userService = userService;
    this.presenter = presenter;
    this.imageUtils = imageUtils;
  }

  /**
   * Must finish before the activity reads any injected field, since a field whose setter is not
   * reached stays null. Inherited fields are set before the activity's own, which is the
   * supertype-first order Dagger uses.
   */
  @Override
  public void injectMembers(BuddyEnrouteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    // These four assignments go through BaseOrderActivityMembersInjector rather than local
    // helpers, so that class owns how those fields are written.
    BaseOrderActivityMembersInjector.setCartService(instance, cartService.get());
    BaseOrderActivityMembersInjector.setOrderService(instance, orderService.get());
    BaseOrderActivityMembersInjector.setEventManager(instance, eventManager.get());
    BaseOrderActivityMembersInjector.setUserService(instance, userService.get());
    // Only the presenter and image utilities are written by this class's own static helpers.
    injectPresenter(instance, presenter.get());
    injectImageUtils(instance, imageUtils.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored, not resolved.
   */
  public static MembersInjector<BuddyEnrouteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<CartService> cartService, Provider<OrderService> orderService,
      Provider<EventManager> eventManager, Provider<UserService> userService,
      Provider<EnroutePresenter> presenter, Provider<ImageUtils> imageUtils) {
    return new BuddyEnrouteActivityMembersInjector(androidInjector, networkService, storageService, broadcastService, geoFenceService, cartService, orderService, eventManager, userService, presenter, imageUtils);
  }

  /**
   * Writes the field directly, so BuddyEnrouteActivity.presenter must be visible from this
   * package, and the annotation names that field for Dagger. Being public and static, it can set
   * the presenter without any providers.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity.presenter")
  public static void injectPresenter(BuddyEnrouteActivity instance, EnroutePresenter presenter
  ) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, here for the image utilities field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity.imageUtils")
  public static void injectImageUtils(BuddyEnrouteActivity instance, ImageUtils imageUtils
  ) {
    instance.imageUtils = imageUtils;
  }
}
