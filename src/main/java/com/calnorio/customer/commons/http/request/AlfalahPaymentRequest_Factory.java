/*
 * Creates AlfalahPaymentRequest objects for Dagger: the two providers passed to the constructor or
 * create() are held untouched, and each get() reads one NetworkService and one BroadcastService
 * from them and constructs a new request through newInstance.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AlfalahPaymentRequest_Factory implements Factory<AlfalahPaymentRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Read only inside get(), after the network provider.
   */
  private final Provider<BroadcastService> broadcastServiceProvider;

  public AlfalahPaymentRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public AlfalahPaymentRequest get() {
    // A new AlfalahPaymentRequest per call; if a provider throws, the exception passes straight to
    // the caller.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  /**
   * Same as calling the constructor; no service is resolved here.
   */
  public static AlfalahPaymentRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new AlfalahPaymentRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static AlfalahPaymentRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new AlfalahPaymentRequest(networkService, broadcastService);
  }
}
