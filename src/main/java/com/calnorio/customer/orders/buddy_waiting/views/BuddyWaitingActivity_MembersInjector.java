/*
 * Fills the injectable fields of a BuddyWaitingActivity from eleven providers, working down the
 * class chain. The dagger-android base activity's injector comes first, then four BaseActivity
 * services, then four order services set through BaseOrderActivityMembersInjector, and last the
 * activity's own presenter and string helper. The graph builds one injector through create and
 * calls injectMembers on each activity instance. Each call resolves every provider again, so
 * injecting the same instance twice overwrites its fields with whatever the providers return the
 * second time.
 */
package com.calnorio.customer.orders.buddy_waiting.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;

import app.orders.cancel.OrderCancellationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BuddyWaitingActivity_MembersInjector implements MembersInjector<BuddyWaitingActivity> {
  /**
   * Supplies the dispatching injector that the activity hands to attached fragments when they ask
   * it for injection.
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

  private final Provider<OrderCancellationPresenter> presenterProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public BuddyWaitingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
      Provider<OrderCancellationPresenter> presenterProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static MembersInjector<BuddyWaitingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
      Provider<OrderCancellationPresenter> presenterProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new BuddyWaitingActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, cartServiceProvider, orderServiceProvider, eventManagerProvider, userServiceProvider, presenterProvider, stringResourceUtilProvider);
  }

  /**
   * Superclass fields are assigned before subclass fields, so the activity's own presenter and
   * string helper are set last. Each provider's get runs at the moment its field is set. If one
   * throws, the fields before it stay set and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(BuddyWaitingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // These four services go through BaseOrderActivityMembersInjector's setters. That helper sits
    // between BaseActivity and this class in the injection order.
    BaseOrderActivityMembersInjector.setCartService(instance, cartServiceProvider.get());
    BaseOrderActivityMembersInjector.setOrderService(instance, orderServiceProvider.get());
    BaseOrderActivityMembersInjector.setEventManager(instance, eventManagerProvider.get());
    BaseOrderActivityMembersInjector.setUserService(instance, userServiceProvider.get());
    // Only these two fields are declared on BuddyWaitingActivity itself. Every other assignment
    // above targets an inherited field.
    injectPresenter(instance, presenterProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  /**
   * Assigns the field directly, so BuddyWaitingActivity.presenter must stay visible to this
   * package and cannot be private. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity.presenter")
  public static void injectPresenter(BuddyWaitingActivity instance,
      OrderCancellationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment as injectPresenter, so the stringResourceUtil field has the
   * same visibility requirement.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity.stringResourceUtil")
  public static void injectStringResourceUtil(BuddyWaitingActivity instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
