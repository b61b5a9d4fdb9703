/*
 * Lets Dagger build ServiceAreaRequest objects from the network and broadcast services, which are
 * handed to the constructor; no fields are injected afterwards.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceAreaRequest_Factory implements Factory<ServiceAreaRequest> {
  /**
   * Held unresolved; each get() fetches one value from each provider.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ServiceAreaRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ServiceAreaRequest get() {
    // Builds a new request per call; the factory caches neither the request nor the services.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ServiceAreaRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ServiceAreaRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Performs construction alone, so it can be called with services obtained outside Dagger.
   */
  public static ServiceAreaRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ServiceAreaRequest(networkService, broadcastService);
  }
}
