package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

@DaggerGenerated
public final class UserAddressesListRequest_Factory implements Factory<UserAddressesListRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public UserAddressesListRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public UserAddressesListRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static UserAddressesListRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new UserAddressesListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static UserAddressesListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UserAddressesListRequest(networkService, broadcastService);
  }
}
