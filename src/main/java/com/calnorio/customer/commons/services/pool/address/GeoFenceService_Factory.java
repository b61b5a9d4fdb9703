/*
 * Supplies GeoFenceService objects built from three providers: request factory, broadcast service
 * and storage service. get resolves the providers and passes the results to newInstance, the
 * single place that calls the GeoFenceService constructor. create is a static wrapper around this
 * class's constructor, which only stores the providers.
 */
package com.calnorio.customer.commons.services.pool.address;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoFenceService_Factory implements Factory<GeoFenceService> {
  /**
   * The provider fields are read on every get, so they must stay valid for the factory's whole
   * lifetime.
   */
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  public GeoFenceService_Factory(Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeoFenceService get() {
    // Providers are resolved left to right on every call, and a new GeoFenceService is built each
    // time. If one provider throws, the later ones are not queried.
    return newInstance(requestFactoryProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get());
  }

  public static GeoFenceService_Factory create(Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new GeoFenceService_Factory(requestFactoryProvider, broadcastServiceProvider, storageServiceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the service without providers.
   * Arguments go to the constructor in the same order they are received.
   */
  public static GeoFenceService newInstance(RequestFactory requestFactory,
      BroadcastService broadcastService, StorageService storageService) {
    return new GeoFenceService(requestFactory, broadcastService, storageService);
  }
}
