/*
 * Makes DeleteUserCardRequest objects for Dagger. The two stored providers are read inside get(),
 * NetworkService before BroadcastService, and their results go to the request constructor through
 * newInstance; building the factory by constructor or create() resolves neither service, so each
 * get() returns a separate request.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteUserCardRequest_Factory implements Factory<DeleteUserCardRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Whether repeated reads return the same BroadcastService depends on the provider's binding, not
   * on this factory.
   */
  private final Provider<BroadcastService> broadcastServiceProvider;

  public DeleteUserCardRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public DeleteUserCardRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static DeleteUserCardRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new DeleteUserCardRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Direct path for callers already holding both services.
   */
  public static DeleteUserCardRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new DeleteUserCardRequest(networkService, broadcastService);
  }
}
