/*
 * Builds OrderAssistanceRequest objects for Dagger in two steps: get() constructs the request from
 * a NetworkService and a BroadcastService, then assigns its OrderService field through
 * OrderAssistanceRequest_MembersInjector. All three stored providers are resolved once per get()
 * call.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderAssistanceRequest_Factory implements Factory<OrderAssistanceRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Needed only for the field assignment after construction; the request constructor takes no
   * OrderService.
   */
  private final Provider<OrderService> orderServiceProvider;

  public OrderAssistanceRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static OrderAssistanceRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderAssistanceRequest_Factory(networkServiceProvider, broadcastServiceProvider,
        orderServiceProvider);
  }

  /**
   * Returns a request whose orderService is not set here; the field injection done in get() is
   * skipped on this path.
   */
  public static OrderAssistanceRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new OrderAssistanceRequest(networkService, broadcastService);
  }

  @Override
  public OrderAssistanceRequest get() {
    OrderAssistanceRequest instance = newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
    // Runs after the constructor returns, so constructor code cannot see the OrderService; without
    // this step the field stays unassigned.
    OrderAssistanceRequest_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }
}
