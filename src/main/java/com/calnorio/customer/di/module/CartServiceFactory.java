/*
 * Supplies CartService by resolving a StorageService and a Context from their providers on every
 * get() and passing both, in that order, to AppServiceModule.createCartService through the static
 * proxy. Arguments are evaluated left to right, so StorageService is obtained before the Context,
 * and the module result is checked for null before it is returned.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CartServiceFactory implements Factory<CartService> {
  private final AppServiceModule component;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<Context> contextProvider;

  public CartServiceFactory(AppServiceModule component,
      Provider<StorageService> storageServiceProvider, Provider<Context> contextProvider) {
    this.component = component;
    this.storageServiceProvider = storageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartService get() {
    return proxyProvideCartService(component, storageServiceProvider.get(), contextProvider.get());
  }

  public static CartServiceFactory create(AppServiceModule component,
      Provider<StorageService> storageServiceProvider, Provider<Context> contextProvider) {
    return new CartServiceFactory(component, storageServiceProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match
   * createCartService, and a null result throws NullPointerException.
   */
  public static CartService proxyProvideCartService(AppServiceModule instance,
      StorageService storageService, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createCartService(storageService, context));
  }
}
