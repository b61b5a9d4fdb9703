/*
 * Supplies a FirebaseListenerManager to Dagger. On each get() it pulls a StorageService from its
 * provider and passes it to AppServiceModule.createFirebaseListenerManager. The static create and
 * provide methods let component code build the factory, or call the module directly with an
 * instance it already holds.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.android.FirebaseListenerManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseListenerManagerFactory implements Factory<FirebaseListenerManager> {
  private final AppServiceModule module;

  /**
   * This provider is read on every get(). Whether a call sees a new or a shared StorageService
   * depends on how that provider is scoped.
   */
  private final Provider<StorageService> storageServiceProvider;

  public FirebaseListenerManagerFactory(
      AppServiceModule module, Provider<StorageService> storageServiceProvider) {
    this.module = module;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public FirebaseListenerManager get() {
    return provideFirebaseListenerManager(module, storageServiceProvider.get());
  }

  public static FirebaseListenerManagerFactory create(
      AppServiceModule module, Provider<StorageService> storageServiceProvider) {
    return new FirebaseListenerManagerFactory(module, storageServiceProvider);
  }

  public static FirebaseListenerManager provideFirebaseListenerManager(
      AppServiceModule module, StorageService storageService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on to the injected class.
    return Preconditions.checkNotNullFromProvides(module.createFirebaseListenerManager(storageService));
  }
}
