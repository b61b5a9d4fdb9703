package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Supplies BrandListRequest objects. The two providers are held but not read at construction.
 */
@e_2
public final class BrandListRequest_Factory implements Factory<BrandListRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public BrandListRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Every call creates a separate BrandListRequest, reading network then broadcast.
   */
  @Override
  public BrandListRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static BrandListRequest_Factory create(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new BrandListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Builds from already-obtained services. Order follows the BrandListRequest constructor.
   */
  public static BrandListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new BrandListRequest(networkService, broadcastService);
  }
}
