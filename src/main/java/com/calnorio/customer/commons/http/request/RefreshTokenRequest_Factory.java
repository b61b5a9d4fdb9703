/*
 * Creates RefreshTokenRequest objects for Dagger. Unlike the other request factories here, it
 * needs three services: network, broadcast and storage, all passed through the constructor. get()
 * resolves the three providers in that order and builds a new request each time, with no field
 * injection afterwards.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshTokenRequest_Factory implements Factory<RefreshTokenRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * The storage service is the extra dependency; it is resolved on every get() like the other two.
   */
  private final Provider<StorageService> storageServiceProvider;

  public RefreshTokenRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public RefreshTokenRequest get() {
    // Makes three provider lookups per call; an exception from any of them stops construction
    // before the request exists.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get());
  }

  public static RefreshTokenRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new RefreshTokenRequest_Factory(networkServiceProvider, broadcastServiceProvider, storageServiceProvider);
  }

  /**
   * The parameter order is network, broadcast, storage, matching the constructor exactly.
   */
  public static RefreshTokenRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService, StorageService storageService) {
    return new RefreshTokenRequest(networkService, broadcastService, storageService);
  }
}
