/*
 * Supplies new objects of the request type this factory is parameterized on. get() takes one
 * NetworkService and one BroadcastService from the stored providers and passes them to
 * newInstance, whose only job is to call the request constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyAlfalahPaymentRequest_Factory implements Factory<VerifyAlfalahPaymentRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() is invoked.
   */
  public VerifyAlfalahPaymentRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static VerifyAlfalahPaymentRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new VerifyAlfalahPaymentRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  public static VerifyAlfalahPaymentRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new VerifyAlfalahPaymentRequest(networkService, broadcastService);
  }

  @Override
  public VerifyAlfalahPaymentRequest get() {
    // The providers are consulted on every call, so two calls may receive the same or different
    // service objects, depending on how the providers are bound.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
