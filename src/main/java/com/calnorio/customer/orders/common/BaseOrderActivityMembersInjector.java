/*
 * Writes the dependencies of a BaseOrderActivity into its fields when Dagger injects it. Nine
 * providers are handed in once through the constructor or create and kept as final fields. Each
 * injectMembers call pulls one value from every provider and assigns it. The Android injector goes
 * through the AppCompat activity's own injector, and the network, storage, broadcast and geofence
 * services go through BaseActivity's injector. The cart, order, event and user services go through
 * the public static setters here, which other code can also call. Whether repeated injections
 * share service instances depends only on the scopes behind the providers.
 */
package com.calnorio.customer.orders.common;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseOrderActivityMembersInjector implements MembersInjector<BaseOrderActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity part of the activity
   * stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public BaseOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static entry point that forwards its nine providers unchanged to the constructor and returns
   * the new injector typed as a MembersInjector.
   */
  public static MembersInjector<BaseOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new BaseOrderActivityMembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, cartServiceProvider, orderServiceProvider, eventManagerProvider, userServiceProvider);
  }

  /**
   * Assigns the field directly, so BaseOrderActivity.cartService must be visible from this
   * package, and the annotation string must name that exact field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.common.BaseOrderActivity.cartService")
  public static void setCartService(BaseOrderActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  /**
   * Same direct field write as setCartService, here for the eventManager field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.common.BaseOrderActivity.eventManager")
  public static void setEventManager(BaseOrderActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Same direct field write, here for the orderService field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.common.BaseOrderActivity.orderService")
  public static void setOrderService(BaseOrderActivity instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * Same direct field write, here for the userService field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.common.BaseOrderActivity.userService")
  public static void setUserService(BaseOrderActivity instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Fills the inherited fields before the activity's own fields, as superclass fields come before
   * subclass fields. Every provider is asked again on each call, so injecting the same activity
   * twice replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(BaseOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    setCartService(instance, cartServiceProvider.get());
    setOrderService(instance, orderServiceProvider.get());
    setEventManager(instance, eventManagerProvider.get());
    setUserService(instance, userServiceProvider.get());
  }
}
