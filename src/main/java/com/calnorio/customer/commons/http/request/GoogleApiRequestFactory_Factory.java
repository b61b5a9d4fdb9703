/*
 * Builds GoogleApiRequestFactory objects for Dagger from a GoogleApiNetworkService provider and a
 * BroadcastService provider; get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleApiRequestFactory_Factory implements Factory<GoogleApiRequestFactory> {
  /**
   * Holds a provider of the Google-specific network service, not the general NetworkService the
   * other request factories use.
   */
  private final Provider<GoogleApiNetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public GoogleApiRequestFactory_Factory(
      Provider<GoogleApiNetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static GoogleApiRequestFactory_Factory create(
      Provider<GoogleApiNetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new GoogleApiRequestFactory_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Each call yields a distinct GoogleApiRequestFactory, which keeps these two services and hands
   * them to every request class it instantiates reflectively.
   */
  public static GoogleApiRequestFactory newInstance(GoogleApiNetworkService networkService,
      BroadcastService broadcastService) {
    return new GoogleApiRequestFactory(networkService, broadcastService);
  }

  @Override
  public GoogleApiRequestFactory get() {
    // Both providers are asked again on every call; nothing is stored between calls.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
