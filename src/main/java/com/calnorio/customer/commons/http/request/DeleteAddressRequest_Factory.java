/*
 * Produces DeleteAddressRequest objects for Dagger: get() takes a NetworkService and a
 * BroadcastService from the held providers, network first, and passes them to the request
 * constructor via newInstance. create() is just a static form of the constructor and reads
 * nothing, so each request comes from a fresh pair of provider calls.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAddressRequest_Factory implements Factory<DeleteAddressRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public DeleteAddressRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public DeleteAddressRequest get() {
    // No request is kept between calls; each one is new, and a provider exception reaches the
    // caller.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static DeleteAddressRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new DeleteAddressRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Needs both services in hand; no provider is consulted.
   */
  public static DeleteAddressRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new DeleteAddressRequest(networkService, broadcastService);
  }
}
