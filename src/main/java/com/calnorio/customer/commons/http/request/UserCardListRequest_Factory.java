package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

@DaggerGenerated
public final class UserCardListRequest_Factory implements Factory<UserCardListRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public UserCardListRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public UserCardListRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static UserCardListRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new UserCardListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static UserCardListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UserCardListRequest(networkService, broadcastService);
  }
}
