/*
 * Fills the orderService field of an existing OrderAssistanceRequest: injectMembers pulls an
 * OrderService from the stored provider and hands it to the static injectOrderService, which the
 * OrderAssistanceRequest factory also calls directly.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderAssistanceRequest_MembersInjector implements MembersInjector<OrderAssistanceRequest> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderAssistanceRequest_MembersInjector(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderAssistanceRequest> create(
      Provider<OrderService> orderServiceProvider) {
    return new OrderAssistanceRequest_MembersInjector(orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderAssistanceRequest instance) {
    // A new value is requested from the provider on every call, overwriting any earlier
    // assignment.
    injectOrderService(instance, orderServiceProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.OrderAssistanceRequest.orderService")
  public static void injectOrderService(OrderAssistanceRequest instance,
      OrderService orderService) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.orderService = orderService;
  }
}
