package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds CategoriesRequest objects. The providers are kept and only read in get().
 */
@e_2
public final class CategoriesRequest_Factory implements Factory<CategoriesRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public CategoriesRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Returns a new CategoriesRequest per call, fetching network then broadcast.
   */
  @Override
  public CategoriesRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static CategoriesRequest_Factory create(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new CategoriesRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Constructs without touching any provider. The argument order mirrors the CategoriesRequest
   * constructor.
   */
  public static CategoriesRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new CategoriesRequest(networkService, broadcastService);
  }
}
