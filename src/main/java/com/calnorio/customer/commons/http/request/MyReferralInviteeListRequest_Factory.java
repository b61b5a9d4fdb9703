/*
 * Lets Dagger build MyReferralInviteeListRequest objects from two providers; get() resolves them
 * and newInstance forwards the NetworkService and BroadcastService to the request constructor in
 * that order.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyReferralInviteeListRequest_Factory implements Factory<MyReferralInviteeListRequest> {
  /**
   * Read only inside get(), so construction of the factory does no service lookup.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public MyReferralInviteeListRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Static counterpart of the constructor with identical arguments.
   */
  public static MyReferralInviteeListRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new MyReferralInviteeListRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Entry point for callers holding the services already, bypassing both providers.
   */
  public static MyReferralInviteeListRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new MyReferralInviteeListRequest(networkService, broadcastService);
  }

  /**
   * Each call yields a new request built from freshly requested services.
   */
  @Override
  public MyReferralInviteeListRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
