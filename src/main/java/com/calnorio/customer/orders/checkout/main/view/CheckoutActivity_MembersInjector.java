/*
 * Fills the injectable fields of an existing CheckoutActivity in one pass, starting with fields
 * owned by its base classes and ending with its own. injectMembers() resolves each of the ten
 * providers exactly once per call. The dagger-android injector and the four BaseActivity services
 * go through those classes' generated helpers, while the presenter, event manager, image
 * utilities, cart service and user service are written by the static methods here. Nothing is
 * resolved when the injector is built, so providers are only consulted when an activity is
 * injected.
 */
package com.calnorio.customer.orders.checkout.main.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import checkout.contract.CheckoutPresenterContract;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Kept as a Provider like the others, so the injector is looked up on each injection instead of
   * being fixed when this class is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  private final Provider<CheckoutPresenterContract> presenter;

  private final Provider<EventManager> eventManager;

  private final Provider<ImageUtils> imageUtils;

  private final Provider<CartService> cartService;

  private final Provider<UserService> userService;

  /**
   * The parameter order lists inherited dependencies before the activity's own ones, matching the
   * order in which injectMembers() writes them.
   */
  public CheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<CheckoutPresenterContract> presenter, Provider<EventManager> eventManager,
      Provider<ImageUtils> imageUtils, Provider<CartService> cartService,
      Provider<UserService> userService) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.eventManager = eventManager;
    this.imageUtils = imageUtils;
    this.cartService = cartService;
    this.userService = userService;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<CheckoutPresenterContract> presenter, Provider<EventManager> eventManager,
      Provider<ImageUtils> imageUtils, Provider<CartService> cartService,
      Provider<UserService> userService) {
    return new CheckoutActivity_MembersInjector(dispatchingAndroidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, eventManager, imageUtils, cartService, userService);
  }

  /**
   * Writes the field directly, so CheckoutActivity.cartService must stay non-private and visible
   * from this package; the same holds for the other four inject methods below.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.main.view.CheckoutActivity.cartService")
  public static void injectCartService(CheckoutActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.main.view.CheckoutActivity.eventManager")
  public static void injectEventManager(CheckoutActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.main.view.CheckoutActivity.imageUtils")
  public static void injectImageUtils(CheckoutActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.main.view.CheckoutActivity.presenter")
  public static void injectPresenter(CheckoutActivity instance, CheckoutPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.main.view.CheckoutActivity.userService")
  public static void injectUserService(CheckoutActivity instance, UserService userService) {
    instance.userService = userService;
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The dagger-android base activity's injector is set first, before any BaseActivity or
    // CheckoutActivity field, following the class hierarchy from the top down.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    // These four services have no inject method in this class because they are written through
    // BaseActivity's own generated helper.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    // From here on only CheckoutActivity's own fields are written; the presenter is resolved
    // before the other services, so a presenter provider that throws leaves eventManager,
    // imageUtils, cartService and userService unset.
    injectPresenter(instance, presenter.get());
    injectEventManager(instance, eventManager.get());
    injectImageUtils(instance, imageUtils.get());
    injectCartService(instance, cartService.get());
    // After this last write all ten fields are set; calling injectMembers() again replaces every
    // one with whatever the providers return at that time.
    injectUserService(instance, userService.get());
  }
}
