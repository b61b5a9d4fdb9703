package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds DeleteUserCardRequest objects from stored network and broadcast providers.
 */
@e_2
public final class DeleteUserCardRequest_Factory implements Factory<DeleteUserCardRequest> {
  private final c_2<NetworkService> networkServiceProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  public DeleteUserCardRequest_Factory(c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Each call reads both providers again and produces a new DeleteUserCardRequest.
   */
  @Override
  public DeleteUserCardRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static DeleteUserCardRequest_Factory create(
      c_2<NetworkService> networkServiceProvider,
      c_2<BroadcastService> broadcastServiceProvider) {
    return new DeleteUserCardRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Skips the providers. The argument order follows the DeleteUserCardRequest constructor.
   */
  public static DeleteUserCardRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new DeleteUserCardRequest(networkService, broadcastService);
  }
}
