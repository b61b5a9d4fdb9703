/*
 * Produces BrandByIdRequest objects for Dagger, pulling a NetworkService and then a
 * BroadcastService from the stored providers on every get() and passing both to the request
 * constructor via newInstance. Building the factory, directly or through create(), only keeps the
 * providers, so service lookup waits until a request is needed.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandByIdRequest_Factory implements Factory<BrandByIdRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public BrandByIdRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public BrandByIdRequest get() {
    // No caching here: two calls give two separate BrandByIdRequest objects.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static BrandByIdRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new BrandByIdRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Lets a request be built from services already in hand, skipping the providers.
   */
  public static BrandByIdRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new BrandByIdRequest(networkService, broadcastService);
  }
}
