/*
 * Supplies SubmitReferralEligibilityRequest objects built from a NetworkService and a
 * BroadcastService. Dagger hands the factory two providers through create. get turns them into
 * concrete services and calls newInstance, the single place in this factory where the request's
 * constructor is invoked.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitReferralEligibilityRequest_Factory implements Factory<SubmitReferralEligibilityRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SubmitReferralEligibilityRequest_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SubmitReferralEligibilityRequest get() {
    // Each call returns a separate request. Whether the two services are shared between requests
    // depends on how their providers are bound.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SubmitReferralEligibilityRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SubmitReferralEligibilityRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Static so it can be called without a factory, for example when both services are already
   * available.
   */
  public static SubmitReferralEligibilityRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SubmitReferralEligibilityRequest(networkService, broadcastService);
  }
}
