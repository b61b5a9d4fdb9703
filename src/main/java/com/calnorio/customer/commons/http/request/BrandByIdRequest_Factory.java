package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds BrandByIdRequest objects from two stored providers.
 */
@e_2
public final class BrandByIdRequest_Factory implements Factory<BrandByIdRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public BrandByIdRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Each call asks both providers again and returns a new request, never a reused one.
   */
  @Override
  public BrandByIdRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  /**
   * Only wraps the providers. No service is fetched until get().
   */
  public static BrandByIdRequest_Factory create(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new BrandByIdRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Direct construction without providers. The network service comes first, then the broadcast
   * service.
   */
  public static BrandByIdRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new BrandByIdRequest(networkService, broadcastService);
  }
}
