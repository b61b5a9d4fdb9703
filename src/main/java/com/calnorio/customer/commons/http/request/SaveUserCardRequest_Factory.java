/*
 * Builds SaveUserCardRequest objects for Dagger. get() resolves the network and broadcast services
 * and passes them to the constructor, with no field injection afterwards.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveUserCardRequest_Factory implements Factory<SaveUserCardRequest> {
  /**
   * Not resolved here; lookups happen lazily in get(), one per request built.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SaveUserCardRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SaveUserCardRequest get() {
    // Returns a new request each time, so state on one request does not carry over to the next
    // through this factory.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SaveUserCardRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SaveUserCardRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * A static constructor call for callers that already hold both services.
   */
  public static SaveUserCardRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SaveUserCardRequest(networkService, broadcastService);
  }
}
