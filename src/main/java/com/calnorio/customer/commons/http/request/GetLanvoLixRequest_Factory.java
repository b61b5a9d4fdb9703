/*
 * Lets Dagger obtain GetLanvoLixRequest objects: the constructor stores two providers, and get()
 * pulls one NetworkService and one BroadcastService from them and passes both to newInstance,
 * which calls the request constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetLanvoLixRequest instances built from a NetworkService and a BroadcastService.
 * Nothing is cached here, so every get() returns a new request.
 */
@DaggerGenerated
public final class GetLanvoLixRequest_Factory implements Factory<GetLanvoLixRequest> {
  /**
   * Queried on each get() call, not when the factory is built, so the service is resolved per
   * request.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public GetLanvoLixRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static GetLanvoLixRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new GetLanvoLixRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds a request from services the caller already holds, bypassing both providers.
   */
  public static GetLanvoLixRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new GetLanvoLixRequest(networkService, broadcastService);
  }

  @Override
  public GetLanvoLixRequest get() {
    // The network service is fetched before the broadcast service, since Java evaluates arguments
    // left to right.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
