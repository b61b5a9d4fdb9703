package com.calnorio.customer.commons.services.pool.address;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class GeoFenceService_Factory implements Factory<GeoFenceService> {
  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  public GeoFenceService_Factory(c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<StorageService> storageServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeoFenceService get() {
    // Providers are read in GeoFenceService constructor order: request factory, broadcast service,
    // then storage service. Every get() yields a new GeoFenceService.
    return newInstance(requestFactoryProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GeoFenceService_Factory create(c_2<RequestFactory> requestFactoryProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<StorageService> storageServiceProvider) {
    return new GeoFenceService_Factory(requestFactoryProvider, broadcastServiceProvider, storageServiceProvider);
  }

  public static GeoFenceService newInstance(RequestFactory requestFactory,
      BroadcastService broadcastService, StorageService storageService) {
    return new GeoFenceService(requestFactory, broadcastService, storageService);
  }
}
