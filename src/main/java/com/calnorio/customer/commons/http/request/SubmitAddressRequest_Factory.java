/*
 * Creates SubmitAddressRequest objects whose constructor takes a NetworkService and a
 * BroadcastService. Dagger passes the two providers to create or to the constructor. They stay in
 * final fields until get pulls one value from each and calls newInstance.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitAddressRequest_Factory implements Factory<SubmitAddressRequest> {
  /**
   * Not invoked at construction, so a provider that throws does so only when get runs.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SubmitAddressRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SubmitAddressRequest get() {
    // The network service comes first and the broadcast service second, matching the constructor's
    // parameter order.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SubmitAddressRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SubmitAddressRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static SubmitAddressRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SubmitAddressRequest(networkService, broadcastService);
  }
}
