/*
 * Supplies StorageService straight from AppServiceModule with no dependencies: get() calls the
 * static proxy, which invokes createStorageService and rejects a null result.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StorageServiceFactory implements Factory<StorageService> {
  private final AppServiceModule component;

  public StorageServiceFactory(AppServiceModule component) {
    this.component = component;
  }

  @Override
  public StorageService get() {
    // Nothing is kept here, so each call invokes createStorageService again.
    return proxyProvideStorageService(component);
  }

  public static StorageServiceFactory create(AppServiceModule component) {
    return new StorageServiceFactory(component);
  }

  public static StorageService proxyProvideStorageService(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createStorageService());
  }
}
