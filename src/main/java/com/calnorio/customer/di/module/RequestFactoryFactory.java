/*
 * Supplies RequestFactory by resolving a NetworkService and a BroadcastService from their
 * providers on each get() and passing them, in that order, with the held AppServiceModule to
 * createRequestFactory through the static proxy. The result is checked for null and not kept, so
 * every get() calls the module again.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class RequestFactoryFactory implements Factory<RequestFactory> {
  private final AppServiceModule component;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public RequestFactoryFactory(AppServiceModule component,
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.component = component;
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public RequestFactory get() {
    return proxyProvideRequestFactory(component, networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static RequestFactoryFactory create(AppServiceModule component,
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new RequestFactoryFactory(component, networkServiceProvider, broadcastServiceProvider);
  }

  public static RequestFactory proxyProvideRequestFactory(AppServiceModule instance,
      NetworkService networkService, BroadcastService broadcastService) {
    // Throws NullPointerException if createRequestFactory returns null, so factories that take a
    // Provider of RequestFactory, such as those for AppUpdateService, CreateOrderService,
    // OrderService and UserService, never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.createRequestFactory(networkService, broadcastService));
  }
}
