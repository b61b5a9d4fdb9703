package com.calnorio.customer.commons.services.pool.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class LocationService_Factory implements Factory<LocationService> {
  private final c_2<Context> contextProvider;

  private final c_2<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final c_2<BroadcastService> broadcastServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  private final c_2<PermissionUtil> permissionUtilProvider;

  /**
   * Five providers, stored in the same order the LocationService constructor takes its arguments.
   * Every dependency type differs, so a mix-up fails to compile rather than passing the wrong
   * object.
   */
  public LocationService_Factory(c_2<Context> contextProvider,
      c_2<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<PermissionUtil> permissionUtilProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public LocationService get() {
    // All five providers are read on every call, so each get() builds a new LocationService with
    // whatever those providers return at that moment.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get(),
        broadcastServiceProvider.get(), storageServiceProvider.get(), permissionUtilProvider.get());
  }

  public static LocationService_Factory create(c_2<Context> contextProvider,
      c_2<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      c_2<BroadcastService> broadcastServiceProvider,
      c_2<StorageService> storageServiceProvider,
      c_2<PermissionUtil> permissionUtilProvider) {
    return new LocationService_Factory(contextProvider, fusedLocationProviderClientProvider,
        broadcastServiceProvider, storageServiceProvider, permissionUtilProvider);
  }

  /**
   * Static path for callers that already hold every dependency. It bypasses the providers and
   * always constructs a new service.
   */
  public static LocationService newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient, BroadcastService broadcastService,
      StorageService storageService, PermissionUtil permissionUtil) {
    return new LocationService(context, fusedLocationProviderClient, broadcastService, storageService, permissionUtil);
  }
}
