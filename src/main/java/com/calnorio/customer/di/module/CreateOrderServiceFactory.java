/*
 * Supplies CreateOrderService, which depends on six services resolved from providers: CartService,
 * UserService, BroadcastService, RequestFactory, OrderService and StorageService. get() resolves
 * each provider in that order and hands the values with the held AppServiceModule to the static
 * proxy, which calls createCreateOrderService and rejects a null result. Nothing here keeps the
 * result, so each get() runs the module method again with newly obtained dependencies.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CreateOrderService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CreateOrderServiceFactory implements Factory<CreateOrderService> {
  /**
   * The module instance that builds the service; it is fixed at construction and used on each
   * get().
   */
  private final AppServiceModule component;

  /**
   * Each provider below is stored unresolved so its dependency is only obtained inside get(),
   * which lets the graph be wired before those services exist.
   */
  private final Provider<CartService> cartServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Every provider has a distinct type, so a misordered argument here or in create() fails to
   * compile rather than silently swapping dependencies.
   */
  public CreateOrderServiceFactory(AppServiceModule component,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.component = component;
    this.cartServiceProvider = cartServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public CreateOrderService get() {
    // Providers are resolved left to right, so CartService is obtained first and StorageService
    // last; if any provider throws, the later ones are not called and the module is not reached.
    return proxyProvideCreateOrderService(component, cartServiceProvider.get(), userServiceProvider.get(), broadcastServiceProvider.get(), requestFactoryProvider.get(), orderServiceProvider.get(), storageServiceProvider.get());
  }

  public static CreateOrderServiceFactory create(AppServiceModule component,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new CreateOrderServiceFactory(component, cartServiceProvider, userServiceProvider, broadcastServiceProvider, requestFactoryProvider, orderServiceProvider, storageServiceProvider);
  }

  /**
   * Static path with resolved dependencies. The order must match createCreateOrderService's
   * parameters, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CreateOrderService proxyProvideCreateOrderService(AppServiceModule instance,
      CartService cartService, UserService userService, BroadcastService broadcastService,
      RequestFactory requestFactory, OrderService orderService, StorageService storageService) {
    return Preconditions.checkNotNullFromProvides(instance.createCreateOrderService(cartService, userService, broadcastService, requestFactory, orderService, storageService));
  }
}
