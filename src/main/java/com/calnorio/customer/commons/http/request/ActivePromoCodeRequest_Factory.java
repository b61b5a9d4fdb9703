/*
 * Builds ActivePromoCodeRequest objects for Dagger: get() pulls a NetworkService and a
 * BroadcastService from the stored providers and passes them to newInstance, which runs the
 * request constructor. create() only wraps the constructor, so neither provider is read before
 * get() is called.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivePromoCodeRequest_Factory implements Factory<ActivePromoCodeRequest> {
  /**
   * Queried on each get(); whether the same NetworkService object comes back every time depends on
   * how this provider is bound, not on this class.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ActivePromoCodeRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ActivePromoCodeRequest get() {
    // Java evaluates arguments left to right, so the network provider is asked first; if either
    // provider throws, no request is built.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ActivePromoCodeRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ActivePromoCodeRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static ActivePromoCodeRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ActivePromoCodeRequest(networkService, broadcastService);
  }
}
