/*
 * Dagger factory that builds a CartService from a StorageService and an Android Context. get()
 * pulls both dependencies from their providers at call time and passes them to newInstance, which
 * calls the constructor directly. create() just wraps the two providers.
 */
package com.calnorio.customer.commons.services.pool.order;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartService_Factory implements Factory<CartService> {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<Context> contextProvider;

  public CartService_Factory(Provider<StorageService> storageServiceProvider,
      Provider<Context> contextProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartService get() {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // given providers are scoped.
    return newInstance(storageServiceProvider.get(), contextProvider.get());
  }

  public static CartService_Factory create(Provider<StorageService> storageServiceProvider,
      Provider<Context> contextProvider) {
    return new CartService_Factory(storageServiceProvider, contextProvider);
  }

  public static CartService newInstance(StorageService storageService, Context context) {
    return new CartService(storageService, context);
  }
}
