/*
 * Produces LastMinuteBuysRequest objects for Dagger: the stored providers feed get(), which
 * obtains both services and hands them to newInstance, the only place the request constructor is
 * called here.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LastMinuteBuysRequest_Factory implements Factory<LastMinuteBuysRequest> {
  /**
   * Stays unresolved until get() runs; the constructor only saves the reference.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public LastMinuteBuysRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static LastMinuteBuysRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new LastMinuteBuysRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Takes the services directly, skipping the providers entirely.
   */
  public static LastMinuteBuysRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new LastMinuteBuysRequest(networkService, broadcastService);
  }

  /**
   * No instance is cached, so two get() calls give two separate requests.
   */
  @Override
  public LastMinuteBuysRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
