/*
 * Supplies LocationService from a Context, a FusedLocationProviderClient from Google Play
 * services, a BroadcastService, a StorageService and a PermissionUtil, all passed to
 * AppServiceModule.createLocationService. create() wraps five providers. get() resolves them and
 * goes through the static provideLocationService, which throws if the module returns null. No
 * result is kept, so each get() builds through the module again.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LocationServiceFactory implements Factory<LocationService> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * The location client arrives through a provider like the other inputs, so this class neither
   * creates nor configures it and only forwards what the graph supplies.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public LocationServiceFactory(AppServiceModule module, Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public LocationService get() {
    // Resolution order is context, location client, broadcast, storage, permission utility. The
    // module call uses the same order, so the argument positions must stay in step with
    // createLocationService.
    return provideLocationService(module, contextProvider.get(), fusedLocationProviderClientProvider.get(), broadcastServiceProvider.get(), storageServiceProvider.get(), permissionUtilProvider.get());
  }

  public static LocationServiceFactory create(AppServiceModule module,
      Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new LocationServiceFactory(module, contextProvider, fusedLocationProviderClientProvider, broadcastServiceProvider, storageServiceProvider, permissionUtilProvider);
  }

  public static LocationService provideLocationService(AppServiceModule module, Context context,
      FusedLocationProviderClient fusedLocationProviderClient,
      BroadcastService broadcastService, StorageService storageService,
      PermissionUtil permissionUtil) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the
    // moment of provision, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(module.createLocationService(context, fusedLocationProviderClient, broadcastService, storageService, permissionUtil));
  }
}
