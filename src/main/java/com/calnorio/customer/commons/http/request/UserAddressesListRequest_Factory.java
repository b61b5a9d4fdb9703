/*
 * Supplies UserAddressesListRequest instances, each built from a NetworkService and a
 * BroadcastService. create and the constructor keep both providers in final fields. get resolves
 * them on each call and passes them to newInstance.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAddressesListRequest_Factory implements Factory<UserAddressesListRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public UserAddressesListRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public UserAddressesListRequest get() {
    // Returns a new request each time, with the network service resolved before the broadcast
    // service.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static UserAddressesListRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new UserAddressesListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Constructs a request directly, with no provider lookups, for callers that hold both services.
   */
  public static UserAddressesListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UserAddressesListRequest(networkService, broadcastService);
  }
}
