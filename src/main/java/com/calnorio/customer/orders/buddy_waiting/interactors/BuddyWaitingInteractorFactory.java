/*
 * Builds BuddyWaitingInteractor objects for the dependency graph by taking each of its six
 * dependencies from a provider and passing them to the interactor's constructor. The graph gets a
 * factory through create and calls get whenever it needs an interactor. newInstance is the shared
 * construction step, and callers that already hold the services can call it directly. The factory
 * keeps no state besides its providers, so each get call builds a new interactor.
 */
package com.calnorio.customer.orders.buddy_waiting.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BuddyWaitingInteractorFactory implements Factory<BuddyWaitingInteractor> {
  /**
   * Providers are stored instead of resolved services, so a dependency is looked up only when get
   * runs. Whether that lookup returns a shared or a fresh service depends on how the graph binds
   * it.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  public BuddyWaitingInteractorFactory(Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<RequestFactory> requestFactoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public BuddyWaitingInteractor get() {
    // The providers are resolved in constructor-parameter order and passed by position to
    // newInstance. A provider that throws stops construction before any interactor exists.
    return newInstance(userServiceProvider.get(), orderServiceProvider.get(), eventManagerProvider.get(), storageServiceProvider.get(), cartServiceProvider.get(), requestFactoryProvider.get());
  }

  public static BuddyWaitingInteractorFactory create(Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<RequestFactory> requestFactoryProvider) {
    return new BuddyWaitingInteractorFactory(userServiceProvider, orderServiceProvider, eventManagerProvider, storageServiceProvider, cartServiceProvider, requestFactoryProvider);
  }

  /**
   * This method is static, so code that already holds concrete services can build an interactor
   * without providers or a factory instance.
   */
  public static BuddyWaitingInteractor newInstance(UserService userService,
      OrderService orderService, EventManager eventManager, StorageService storageService,
      CartService cartService, RequestFactory requestFactory) {
    return new BuddyWaitingInteractor(userService, orderService, eventManager, storageService, cartService, requestFactory);
  }
}
