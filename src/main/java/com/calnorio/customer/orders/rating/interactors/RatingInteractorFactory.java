/*
 * Dagger factory for RatingInteractor. get resolves the request factory, event manager and order
 * service providers and passes them to newInstance, which invokes the constructor. create is a
 * static wrapper over this class's constructor.
 */
package com.calnorio.customer.orders.rating.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingInteractorFactory implements Factory<RatingInteractor> {
  private final Provider<RequestFactory> requestFactory;

  private final Provider<EventManager> eventManager;

  private final Provider<OrderService> orderService;

  public RatingInteractorFactory(Provider<RequestFactory> requestFactory,
      Provider<EventManager> eventManager, Provider<OrderService> orderService) {
    this.requestFactory = requestFactory;
    this.eventManager = eventManager;
    this.orderService = orderService;
  }

  /**
   * Resolves each provider once per call, so every call returns a fresh interactor; whether its
   * dependencies are shared depends on their bindings.
   */
  @Override
  public RatingInteractor get() {
    return newInstance(requestFactory.get(), eventManager.get(), orderService.get());
  }

  public static RatingInteractorFactory create(Provider<RequestFactory> requestFactory,
      Provider<EventManager> eventManager, Provider<OrderService> orderService) {
    return new RatingInteractorFactory(requestFactory, eventManager, orderService);
  }

  /**
   * Builds an interactor from ready values without going through any provider.
   */
  public static RatingInteractor newInstance(RequestFactory requestFactory,
      EventManager eventManager, OrderService orderService) {
    return new RatingInteractor(requestFactory, eventManager, orderService);
  }
}
