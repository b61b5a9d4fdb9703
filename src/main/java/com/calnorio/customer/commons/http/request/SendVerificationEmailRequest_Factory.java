/*
 * Supplies SendVerificationEmailRequest objects to Dagger by passing the network and broadcast
 * services to the constructor; that constructor call is the only wiring the request gets.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendVerificationEmailRequest_Factory implements Factory<SendVerificationEmailRequest> {
  /**
   * Providers are kept instead of services so that nothing is resolved until a request is actually
   * needed.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SendVerificationEmailRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SendVerificationEmailRequest get() {
    // Each call asks both providers, network first, and returns a distinct object.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SendVerificationEmailRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SendVerificationEmailRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Shared by get() and by any code that resolves the services itself.
   */
  public static SendVerificationEmailRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SendVerificationEmailRequest(networkService, broadcastService);
  }
}
