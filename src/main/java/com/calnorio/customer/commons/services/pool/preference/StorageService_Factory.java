/*
 * Dagger factory for StorageService, which needs no dependencies. create() hands back one shared
 * factory, and get() builds a new StorageService on each call.
 */
package com.calnorio.customer.commons.services.pool.preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StorageService_Factory implements Factory<StorageService> {
  @Override
  public StorageService get() {
    return newInstance();
  }

  public static StorageService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageService newInstance() {
    return new StorageService();
  }

  /**
   * This class loads on the first create() call, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final StorageService_Factory INSTANCE = new StorageService_Factory();
  }
}
