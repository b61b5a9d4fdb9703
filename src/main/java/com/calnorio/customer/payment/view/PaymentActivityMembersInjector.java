/*
 * Fills the injected fields of a PaymentActivity from ten providers. injectMembers works down the
 * class hierarchy: first the Android injector for the DaggerAppCompatActivity layer, then four
 * BaseActivity services, then four services set through BaseOrderActivityMembersInjector, and last
 * the activity's own presenter. Each provider is read once per injection, so unscoped bindings
 * hand a fresh object to every activity instance. The constructor and create only store providers
 * and resolve nothing.
 */
package com.calnorio.customer.payment.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.contracts2.IntentHandler;

@DaggerGenerated
public final class PaymentActivityMembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Typed as the IntentHandler contract rather than a concrete class, so whatever implementation
   * the graph binds to IntentHandler ends up in PaymentActivity.presenter.
   */
  private final Provider<IntentHandler> presenterProvider;

  public PaymentActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
      Provider<IntentHandler> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
      Provider<IntentHandler> presenterProvider) {
    return new PaymentActivityMembersInjector(dispatchingInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, cartServiceProvider, orderServiceProvider, eventManagerProvider, userServiceProvider, presenterProvider
    );
  }

  /**
   * Writes the field directly, so PaymentActivity.presenter must be visible from this package.
   * Being static, it can set this one field without building the injector, and the annotation
   * records which field it targets.
   */
  @InjectedFieldSignature("com.calnorio.customer.payment.view.PaymentActivity.presenter")
  public static void injectPresenter(PaymentActivity instance, IntentHandler presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Fields are assigned superclass-first: the Android injector for the DaggerAppCompatActivity
    // layer comes before the BaseActivity services below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // These four go through BaseOrderActivityMembersInjector's setters, which gives
    // PaymentActivity the order-layer services of that base class. Placing them after the
    // BaseActivity calls keeps the superclass-first order.
    BaseOrderActivityMembersInjector.setCartService(instance, cartServiceProvider.get());
    BaseOrderActivityMembersInjector.setOrderService(instance, orderServiceProvider.get());
    BaseOrderActivityMembersInjector.setEventManager(instance, eventManagerProvider.get());
    BaseOrderActivityMembersInjector.setUserService(instance, userServiceProvider.get());
    // Set last, after all inherited services, so the presenter object is obtained only after the
    // other nine providers have been read.
    injectPresenter(instance, presenterProvider.get());
  }
}
