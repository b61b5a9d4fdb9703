/*
 * Supplies LogoutRequest objects to Dagger, with get() resolving the two stored providers and
 * newInstance turning the resulting services into a request through its constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutRequest_Factory implements Factory<LogoutRequest> {
  /**
   * Kept as a provider so the NetworkService is looked up at get() time, not at factory
   * construction.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public LogoutRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static LogoutRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new LogoutRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Direct construction path that does not touch the stored providers.
   */
  public static LogoutRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new LogoutRequest(networkService, broadcastService);
  }

  /**
   * Arguments evaluate left to right, so the network provider is queried before the broadcast one.
   */
  @Override
  public LogoutRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }
}
