/*
 * Dagger factory that builds a SearchService from a StorageService provider. get() resolves the
 * provider at call time and forwards it to newInstance, while create() just wraps the provider.
 */
package com.calnorio.customer.commons.services.pool.search;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchService_Factory implements Factory<SearchService> {
  private final Provider<StorageService> storageServiceProvider;

  public SearchService_Factory(Provider<StorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public SearchService get() {
    // A fresh SearchService is built on every call, and each one reloads the persisted recent
    // searches in its constructor.
    return newInstance(storageServiceProvider.get());
  }

  public static SearchService_Factory create(Provider<StorageService> storageServiceProvider) {
    return new SearchService_Factory(storageServiceProvider);
  }

  public static SearchService newInstance(StorageService storageService) {
    return new SearchService(storageService);
  }
}
