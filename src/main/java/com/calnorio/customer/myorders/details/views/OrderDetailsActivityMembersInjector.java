/*
 * Fills the injectable fields of an OrderDetailsActivity that already exists, using eleven
 * providers. The constructor and create only keep the providers, and injectMembers resolves and
 * assigns them. It sets the android injector for the DaggerAppCompatActivity layer first, then the
 * four BaseActivity fields through BaseActivity_MembersInjector, and last the six fields declared
 * on the activity itself through the static inject methods here. Each of those static methods
 * writes one field, named by its InjectedFieldSignature annotation, and can also be called on its
 * own.
 */
package com.calnorio.customer.myorders.details.views;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.summary2.OrderSummaryPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsActivityMembersInjector implements MembersInjector<OrderDetailsActivity> {
  /**
   * Feeds the DaggerAppCompatActivity layer of the activity, not a field declared on
   * OrderDetailsActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Typed as OrderSummaryPresenter because its value is stored in the activity's presenter field,
   * so this type must stay assignable to that field's declared type or injectPresenter will not
   * compile.
   */
  private final Provider<OrderSummaryPresenter> presenterProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<EventManager> eventManagerProvider;

  public OrderDetailsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<OrderSummaryPresenter> presenterProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Superclass fields are written before subclass ones, so every inherited dependency is in
    // place before the activity's own fields are set. Each provider is read once per call, so
    // injecting the same activity twice replaces every field with whatever the providers return
    // the second time.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These four fields belong to BaseActivity, so they are written through its own injector
    // rather than by assignment here.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // From here on, each call writes one field declared on OrderDetailsActivity. The fields are
    // assigned directly from this class in the same package, so none of them can be private.
    injectPresenter(instance, presenterProvider.get());
    injectRequestFactory(instance, requestFactoryProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than this class. The parameter order must match the
   * constructor.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<OrderSummaryPresenter> presenterProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<EventManager> eventManagerProvider) {
    return new OrderDetailsActivityMembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, requestFactoryProvider, imageUtilsProvider, cartServiceProvider, stringResourceUtilProvider, eventManagerProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.cartService")
  public static void injectCartService(OrderDetailsActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.eventManager")
  public static void injectEventManager(OrderDetailsActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.imageUtils")
  public static void injectImageUtils(OrderDetailsActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * Accepts any OrderSummaryPresenter, so a caller can set only the presenter field without
   * building the other ten providers.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.presenter")
  public static void injectPresenter(OrderDetailsActivity instance,
      OrderSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.requestFactory")
  public static void injectRequestFactory(OrderDetailsActivity instance,
      RequestFactory requestFactory) {
    instance.requestFactory = requestFactory;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.details.views.OrderDetailsActivity.stringResourceUtil")
  public static void injectStringResourceUtil(OrderDetailsActivity instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
