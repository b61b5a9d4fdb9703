/*
 * Dagger factory that builds a LocationService from five dependencies: an Android Context, a
 * FusedLocationProviderClient, a BroadcastService, a StorageService and a PermissionUtil. The
 * constructor and create only store the five providers, so no dependency is resolved until get
 * runs. Each get call pulls one value from every provider and passes them to newInstance.
 * newInstance then calls the LocationService constructor with the same arguments in the same
 * order.
 */
package com.calnorio.customer.commons.services.pool.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * dependency.
   */
  public LocationService_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public LocationService get() {
    // Providers are called in constructor order, context first and permission util last, and a
    // fresh LocationService is returned each time.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get(),
        broadcastServiceProvider.get(), storageServiceProvider.get(), permissionUtilProvider.get());
  }

  public static LocationService_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new LocationService_Factory(contextProvider, fusedLocationProviderClientProvider,
        broadcastServiceProvider, storageServiceProvider, permissionUtilProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the service without going through
   * providers.
   */
  public static LocationService newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient, BroadcastService broadcastService,
      StorageService storageService, PermissionUtil permissionUtil) {
    return new LocationService(context, fusedLocationProviderClient, broadcastService, storageService, permissionUtil);
  }
}
