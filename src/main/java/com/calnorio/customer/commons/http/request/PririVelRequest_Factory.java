package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Supplies PririVelRequest objects. The providers are kept unread until get().
 */
@e_2
public final class PririVelRequest_Factory implements Factory<PririVelRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  /**
   * No null check here. A missing provider surfaces as a NullPointerException at get().
   */
  public PririVelRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Never reuses a request. Every call constructs a new PririVelRequest.
   */
  @Override
  public PririVelRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static PririVelRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new PririVelRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Direct construction from ready services, with the network service first.
   */
  public static PririVelRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new PririVelRequest(networkService, broadcastService);
  }
}
