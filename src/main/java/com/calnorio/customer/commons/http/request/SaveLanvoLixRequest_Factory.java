/*
 * Connects SaveLanvoLixRequest to Dagger. The two providers are stored at creation and resolved
 * only inside get(), whose results go straight into the constructor through newInstance().
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveLanvoLixRequest. It has no field injection, so the constructor's
 * network and broadcast services are all it receives.
 */
@DaggerGenerated
public final class SaveLanvoLixRequest_Factory implements Factory<SaveLanvoLixRequest> {
  /**
   * Resolved afresh for every request built; whether the same service object comes back each time
   * depends on its binding.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public SaveLanvoLixRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public SaveLanvoLixRequest get() {
    return newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static SaveLanvoLixRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    // create() and the public constructor are interchangeable; the static form lets callers avoid
    // naming the constructor.
    return new SaveLanvoLixRequest_Factory(networkServiceProvider, broadcastServiceProvider);
  }

  /**
   * Takes the services in network, broadcast order, as the constructor does.
   */
  public static SaveLanvoLixRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new SaveLanvoLixRequest(networkService, broadcastService);
  }
}
