/*
 * Gives Dagger a way to build PririVelRequest objects: get() reads a NetworkService and a
 * BroadcastService from the two stored providers and passes them to newInstance, which runs the
 * PririVelRequest constructor, while create() is a static wrapper around this class's constructor.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Supplies PririVelRequest objects. The providers are kept unread until get().
 */
@DaggerGenerated
public final class PririVelRequest_Factory implements Factory<PririVelRequest> {
  /**
   * Its binding, not this factory, decides whether each read returns the same NetworkService.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public PririVelRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  /**
   * Never reuses a request. Every call constructs a new PririVelRequest.
   */
  @Override
  public PririVelRequest get() {
    // The network provider is read before the broadcast provider; an exception from either reaches
    // the caller and no request is built.
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  /**
   * Forwards to the constructor and resolves no service, so a faulty binding shows only at get().
   */
  public static PririVelRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new PririVelRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Skips the providers so a request can be made from service objects already held.
   */
  public static PririVelRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new PririVelRequest(networkService, broadcastService);
  }
}
