/*
 * Constructs VerificationCodeValidationRequest objects. The factory keeps a NetworkService
 * provider and a BroadcastService provider, and get() resolves both and forwards them to
 * newInstance, which calls the request's constructor. Wiring code obtains the factory through
 * create().
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VerificationCodeValidationRequest_Factory implements Factory<VerificationCodeValidationRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public VerificationCodeValidationRequest_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static VerificationCodeValidationRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new VerificationCodeValidationRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * No providers are involved here; the caller supplies both services already resolved.
   */
  public static VerificationCodeValidationRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new VerificationCodeValidationRequest(networkService, broadcastService);
  }

  @Override
  public VerificationCodeValidationRequest get() {
    // A new request is built on each call, and each call also asks both providers again rather
    // than reusing earlier results.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
