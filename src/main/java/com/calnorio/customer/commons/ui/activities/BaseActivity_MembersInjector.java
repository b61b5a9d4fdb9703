/*
 * Fills a BaseActivity's injected fields from five Providers. The constructor or create only
 * stores the providers, and injectMembers pulls one value from each and assigns it. The android
 * injector goes through the DaggerAppCompatActivity injector, and the four services go through the
 * static inject methods here. Those methods write the fields directly, so the fields must be
 * visible from this package.
 */
package com.calnorio.customer.commons.ui.activities;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  /**
   * Each Provider is queried again on every injectMembers call, so whether two activities share a
   * service depends on how that provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<NetworkService> networkServiceProvider;
  private final Provider<StorageService> storageServiceProvider;
  private final Provider<BroadcastService> broadcastServiceProvider;
  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    // Same as the constructor: it keeps the providers and resolves nothing until injectMembers
    // runs.
    return new BaseActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order: android injector, network, storage, broadcast, then
    // geofence. If a provider throws, the fields before it stay set and the later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectStorageService(instance, storageServiceProvider.get());
    injectBroadcastService(instance, broadcastServiceProvider.get());
    injectGeoFenceService(instance, geoFenceServiceProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. Each static setter can also inject that
   * one field on its own, outside injectMembers.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.ui.activities.BaseActivity.broadcastService")
  public static void injectBroadcastService(BaseActivity instance, BroadcastService broadcastService) {
    instance.broadcastService = broadcastService;
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.ui.activities.BaseActivity.geoFenceService")
  public static void injectGeoFenceService(BaseActivity instance, GeoFenceService geoFenceService) {
    instance.geoFenceService = geoFenceService;
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.ui.activities.BaseActivity.networkService")
  public static void injectNetworkService(BaseActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.ui.activities.BaseActivity.storageService")
  public static void injectStorageService(BaseActivity instance, StorageService storageService) {
    instance.storageService = storageService;
  }
}
