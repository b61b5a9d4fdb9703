/*
 * Supplies a FirebaseRemoteConfigService to Dagger. It resolves three providers, a StorageService,
 * a FirebaseRemoteConfig and a StringResourceUtil, then hands them with the module to
 * AppServiceModule.createFirebaseRemoteConfigService. create builds the factory from providers.
 * provideFirebaseRemoteConfigService does the actual construction, and get() is only a path that
 * resolves the providers first.
 */
package com.calnorio.customer.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseRemoteConfigServiceFactory implements Factory<FirebaseRemoteConfigService> {
  /**
   * This is the module instance whose create method builds the service. It is held for the
   * factory's life and passed to the static provide method on every call.
   */
  private final AppServiceModule module;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public FirebaseRemoteConfigServiceFactory(AppServiceModule module,
      Provider<StorageService> storageServiceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.module = module;
    this.storageServiceProvider = storageServiceProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public FirebaseRemoteConfigService get() {
    // The dependencies are fetched from their providers in argument order: storage, then remote
    // config, then string utility. Nothing is cached here, so each get() calls the module's create
    // method again and may return a different service object.
    return provideFirebaseRemoteConfigService(module, storageServiceProvider.get(), firebaseRemoteConfigProvider.get(), stringResourceUtilProvider.get());
  }

  /**
   * This only wraps the arguments. No provider is read until get() is called, so building the
   * factory has no side effects on the dependencies.
   */
  public static FirebaseRemoteConfigServiceFactory create(AppServiceModule module,
      Provider<StorageService> storageServiceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new FirebaseRemoteConfigServiceFactory(module, storageServiceProvider, firebaseRemoteConfigProvider, stringResourceUtilProvider);
  }

  /**
   * This static entry point takes ready instances, so a caller that already holds them can skip
   * the providers. The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseRemoteConfigService provideFirebaseRemoteConfigService(
      AppServiceModule module, StorageService storageService,
      FirebaseRemoteConfig firebaseRemoteConfig, StringResourceUtil stringResourceUtil) {
    return Preconditions.checkNotNullFromProvides(module.createFirebaseRemoteConfigService(storageService, firebaseRemoteConfig, stringResourceUtil));
  }
}
