/*
 * Dagger factory that assembles a FirebaseRemoteConfigService from three dependencies: a
 * StorageService, a FirebaseRemoteConfig and a StringResourceUtil. The providers are stored at
 * construction time, and nothing is resolved until get is called. Each get then asks every
 * provider for a value and passes the three results to newInstance, which calls the service
 * constructor.
 */
package com.calnorio.customer.commons.services.pool.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseRemoteConfigService_Factory
    implements Factory<FirebaseRemoteConfigService> {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public FirebaseRemoteConfigService_Factory(Provider<StorageService> storageServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public FirebaseRemoteConfigService get() {
    // Arguments are resolved left to right in constructor order: storage service, then remote
    // config, then string resource util.
    return newInstance(
        storageServiceProvider.get(), remoteConfigProvider.get(), stringResourceUtilProvider.get());
  }

  public static FirebaseRemoteConfigService_Factory create(
      Provider<StorageService> storageServiceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new FirebaseRemoteConfigService_Factory(
        storageServiceProvider,
        remoteConfigProvider,
        stringResourceUtilProvider);
  }

  /**
   * Constructs the service directly from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static FirebaseRemoteConfigService newInstance(StorageService storageService,
      FirebaseRemoteConfig remoteConfig, StringResourceUtil stringResourceUtil) {
    return new FirebaseRemoteConfigService(storageService, remoteConfig, stringResourceUtil);
  }
}
