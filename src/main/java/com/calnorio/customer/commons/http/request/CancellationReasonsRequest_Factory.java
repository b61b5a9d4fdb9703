/*
 * Builds CancellationReasonsRequest objects for Dagger: get() fetches a NetworkService and a
 * BroadcastService from the stored providers and feeds them to the request constructor by way of
 * newInstance. Nothing is resolved when the factory is made through the constructor or create();
 * resolution happens per get(), so each call gives a new request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CancellationReasonsRequest_Factory implements Factory<CancellationReasonsRequest> {
  /**
   * Held as a provider so the service is looked up on demand rather than fixed when the factory is
   * built.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public CancellationReasonsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public CancellationReasonsRequest get() {
    // The network provider is read before the broadcast provider because arguments are evaluated
    // left to right.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CancellationReasonsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new CancellationReasonsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static CancellationReasonsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CancellationReasonsRequest(networkService, broadcastService);
  }
}
