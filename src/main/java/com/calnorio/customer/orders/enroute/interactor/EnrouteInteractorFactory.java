/*
 * Builds EnrouteOrderInteractor instances for Dagger. The constructor or create stores five
 * providers, and each get() resolves all five in turn and passes the results to newInstance, which
 * calls the interactor's constructor. A new interactor is made on every get(), so a single shared
 * instance exists only if the binding that uses this factory is scoped.
 */
package com.calnorio.customer.orders.enroute.interactor;

import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EnrouteInteractorFactory implements Factory<EnrouteOrderInteractor> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GoogleApiRequestFactory> googleApiRequestFactoryProvider;

  private final Provider<StorageService> storageServiceProvider;

  public EnrouteInteractorFactory(Provider<EventManager> eventManagerProvider,
      Provider<OrderService> orderServiceProvider, Provider<UserService> userServiceProvider,
      Provider<GoogleApiRequestFactory> googleApiRequestFactoryProvider,
      Provider<StorageService> storageServiceProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.googleApiRequestFactoryProvider = googleApiRequestFactoryProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Static way to obtain the factory; it only forwards the five providers to the constructor.
   */
  public static EnrouteInteractorFactory create(Provider<EventManager> eventManagerProvider,
      Provider<OrderService> orderServiceProvider, Provider<UserService> userServiceProvider,
      Provider<GoogleApiRequestFactory> googleApiRequestFactoryProvider,
      Provider<StorageService> storageServiceProvider) {
    return new EnrouteInteractorFactory(eventManagerProvider, orderServiceProvider, userServiceProvider, googleApiRequestFactoryProvider, storageServiceProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the interactor without providers.
   * The parameter order must match the EnrouteOrderInteractor constructor.
   */
  public static EnrouteOrderInteractor newInstance(EventManager eventManager,
      OrderService orderService, UserService userService,
      GoogleApiRequestFactory googleApiRequestFactory, StorageService storageService) {
    return new EnrouteOrderInteractor(eventManager, orderService, userService, googleApiRequestFactory, storageService);
  }

  /**
   * Reads the providers in parameter order: event manager, order service, user service, request
   * factory, then storage service. An exception from any get() stops the call before the
   * interactor is built.
   */
  @Override
  public EnrouteOrderInteractor get() {
    return newInstance(eventManagerProvider.get(), orderServiceProvider.get(), userServiceProvider.get(), googleApiRequestFactoryProvider.get(), storageServiceProvider.get());
  }
}
