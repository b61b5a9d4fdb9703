/*
 * Supplies ConfirmTransactionRequest objects for Dagger: each get() draws a NetworkService and a
 * BroadcastService from the stored providers and passes them to newInstance, which calls the
 * request constructor. Creating the factory, by constructor or create(), only keeps the providers,
 * so lookup is deferred until a request is asked for.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmTransactionRequest_Factory implements Factory<ConfirmTransactionRequest> {
  /**
   * Read once per get(), before the broadcast provider.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public ConfirmTransactionRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public ConfirmTransactionRequest get() {
    // Every call yields a separate ConfirmTransactionRequest; a throwing provider stops
    // construction.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static ConfirmTransactionRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new ConfirmTransactionRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static ConfirmTransactionRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ConfirmTransactionRequest(networkService, broadcastService);
  }
}
