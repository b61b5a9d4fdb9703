/*
 * Supplies OrderService from seven dependencies, each held as a provider and resolved only when
 * get() runs. get() resolves them in declaration order and passes them with the held
 * AppServiceModule to the static proxy, which calls createOrderService and rejects a null result.
 * No result is kept here, so each get() invokes the module again.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.FirebaseListenerManager;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class OrderServiceFactory implements Factory<OrderService> {
  /**
   * The module that performs construction; it is set once and reused on every get().
   */
  private final AppServiceModule component;

  /**
   * Providers are kept rather than instances so none of these services is built until get() runs,
   * and each get() asks every provider again.
   */
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<FirebaseListenerManager> firebaseListenerManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * All eight parameter types differ, so a misordered argument here or in create() is a compile
   * error rather than a swapped dependency.
   */
  public OrderServiceFactory(AppServiceModule component,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FirebaseListenerManager> firebaseListenerManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.component = component;
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.firebaseListenerManagerProvider = firebaseListenerManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public OrderService get() {
    // Arguments are evaluated left to right: RequestFactory first, NetworkService last. If one
    // provider throws, the later ones are not queried and createOrderService is not called.
    return proxyProvideOrderService(component, requestFactoryProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get(), eventManagerProvider.get(), cartServiceProvider.get(), firebaseListenerManagerProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor; it adds no checks of its own on the providers
   * it receives.
   */
  public static OrderServiceFactory create(AppServiceModule component,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FirebaseListenerManager> firebaseListenerManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new OrderServiceFactory(component, requestFactoryProvider, broadcastServiceProvider, storageServiceProvider, eventManagerProvider, cartServiceProvider, firebaseListenerManagerProvider, networkServiceProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OrderService proxyProvideOrderService(AppServiceModule instance,
      RequestFactory requestFactory, BroadcastService broadcastService,
      StorageService storageService, EventManager eventManager, CartService cartService,
      FirebaseListenerManager firebaseListenerManager, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.createOrderService(requestFactory, broadcastService, storageService, eventManager, cartService, firebaseListenerManager, networkService));
  }
}
