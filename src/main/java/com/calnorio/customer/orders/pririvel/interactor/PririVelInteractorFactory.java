/*
 * Turns four providers into a PririVelInteractor. Create or the constructor keeps the providers,
 * get() resolves them, and newInstance does the construction, so get() and direct callers share
 * one construction path.
 */
package com.calnorio.customer.orders.pririvel.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds a new PririVelInteractor on every get() and caches nothing. Any sharing comes from
 * the scope of whatever binding wraps this factory.
 */
@DaggerGenerated
public final class PririVelInteractorFactory implements Factory<PririVelInteractor> {
  /**
   * These hold the providers for the request factory, order service, broadcast service and event
   * manager. They are set at construction and read only inside get().
   */
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public PririVelInteractorFactory(Provider<RequestFactory> requestFactoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static entry point that passes its four providers unchanged to the constructor.
   */
  public static PririVelInteractorFactory create(
      Provider<RequestFactory> requestFactoryProvider, Provider<OrderService> orderServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PririVelInteractorFactory(requestFactoryProvider, orderServiceProvider, broadcastServiceProvider, eventManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the interactor without providers.
   * The argument order follows the PririVelInteractor constructor.
   */
  public static PririVelInteractor newInstance(RequestFactory requestFactory,
      OrderService orderService, BroadcastService broadcastService, EventManager eventManager) {
    return new PririVelInteractor(requestFactory, orderService, broadcastService, eventManager);
  }

  /**
   * Resolves the request factory, order service, broadcast service and event manager in that
   * order. Every provider is asked again on each call, so unscoped dependencies are also new for
   * each interactor. An exception from any provider leaves no interactor built.
   */
  @Override
  public PririVelInteractor get() {
    return newInstance(requestFactoryProvider.get(), orderServiceProvider.get(), broadcastServiceProvider.get(), eventManagerProvider.get());
  }
}
