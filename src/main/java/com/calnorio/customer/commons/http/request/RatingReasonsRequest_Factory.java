/*
 * Builds RatingReasonsRequest objects for Dagger from the network and broadcast services, both
 * given to the constructor; the request receives no injected fields afterwards.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RatingReasonsRequest_Factory implements Factory<RatingReasonsRequest> {
  /**
   * Stored unresolved; the service behind it is fetched only when get() runs, once per request
   * built.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public RatingReasonsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public RatingReasonsRequest get() {
    // The argument order must match the constructor: network service first, broadcast service
    // second.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static RatingReasonsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new RatingReasonsRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Public and static so the same construction can be done from services that are already in hand.
   */
  public static RatingReasonsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new RatingReasonsRequest(networkService, broadcastService);
  }
}
