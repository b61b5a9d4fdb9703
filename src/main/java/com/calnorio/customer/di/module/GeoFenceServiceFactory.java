/*
 * Supplies GeoFenceService by fetching a RequestFactory, a BroadcastService and a StorageService
 * from their providers and passing them to AppServiceModule.createGeoFenceService. The instance
 * method get() hands the work to the static provideGeoFenceService, and create() is only a named
 * constructor. Each get() asks all three providers again and calls the module again, so reuse of
 * one instance has to come from the providers or from whatever wraps this factory.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GeoFenceServiceFactory implements Factory<GeoFenceService> {
  private final AppServiceModule module;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  public GeoFenceServiceFactory(AppServiceModule module,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    // The module is kept so get() can call its create method. The three providers are stored
    // unresolved, so nothing is built until get() runs.
    this.module = module;
    this.requestFactoryProvider = requestFactoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeoFenceService get() {
    return provideGeoFenceService(module, requestFactoryProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get());
  }

  public static GeoFenceServiceFactory create(AppServiceModule module,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new GeoFenceServiceFactory(module, requestFactoryProvider, broadcastServiceProvider, storageServiceProvider);
  }

  public static GeoFenceService provideGeoFenceService(AppServiceModule module,
      RequestFactory requestFactory, BroadcastService broadcastService,
      StorageService storageService) {
    // If createGeoFenceService returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(module.createGeoFenceService(requestFactory, broadcastService, storageService));
  }
}
