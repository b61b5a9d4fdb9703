/*
 * Builds FirebaseListenerManager objects from a StorageService provider. The constructor and
 * create only keep the provider. get fetches a storage service at call time and hands it to
 * newInstance, which is the one place that calls the manager's constructor.
 */
package com.calnorio.customer.commons.services.android;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseListenerManager_Factory implements Factory<FirebaseListenerManager> {
  private final Provider<StorageService> storageServiceProvider;

  public FirebaseListenerManager_Factory(Provider<StorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public FirebaseListenerManager get() {
    // Each call builds a new manager. Any reuse has to come from whatever wraps this factory.
    return newInstance(storageServiceProvider.get());
  }

  public static FirebaseListenerManager_Factory create(
      Provider<StorageService> storageServiceProvider) {
    return new FirebaseListenerManager_Factory(storageServiceProvider);
  }

  public static FirebaseListenerManager newInstance(StorageService storageService) {
    return new FirebaseListenerManager(storageService);
  }
}
