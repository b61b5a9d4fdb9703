package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Supplies DeleteAddressRequest objects from two providers. No services are fetched at
 * construction.
 */
@e_2
public final class DeleteAddressRequest_Factory implements Factory<DeleteAddressRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  /**
   * Null providers are not rejected here. The failure appears only when get() reads them.
   */
  public DeleteAddressRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Returns a distinct DeleteAddressRequest on every call.
   */
  @Override
  public DeleteAddressRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static DeleteAddressRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new DeleteAddressRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds straight from supplied services, network then broadcast.
   */
  public static DeleteAddressRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new DeleteAddressRequest(networkService, broadcastService);
  }
}
