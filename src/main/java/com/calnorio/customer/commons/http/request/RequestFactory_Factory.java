/*
 * Lets Dagger create RequestFactory objects by resolving the network and broadcast services and
 * passing them to its constructor. Each get() yields a separate RequestFactory, though the
 * services inside may be shared depending on their bindings.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestFactory_Factory implements Factory<RequestFactory> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public RequestFactory_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public RequestFactory get() {
    // The RequestFactory built here reuses these two services for every request it creates
    // reflectively.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static RequestFactory_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new RequestFactory_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Does the same construction as get() without providers, for callers that already hold both
   * services.
   */
  public static RequestFactory newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new RequestFactory(networkService, broadcastService);
  }
}
