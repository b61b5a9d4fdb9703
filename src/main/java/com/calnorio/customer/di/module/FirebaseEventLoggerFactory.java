/*
 * Builds a FirebaseEventLogger from a Context and a StorageService through
 * AppServiceModule.createFirebaseEventLogger. The factory keeps both providers and resolves them
 * only when get() is called, then passes the values to the static provideFirebaseEventLogger. That
 * method, together with create, lets component code either wire the factory or call the module
 * directly. Either way, a null result is rejected with a NullPointerException.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseEventLoggerFactory implements Factory<FirebaseEventLogger> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StorageService> storageServiceProvider;

  public FirebaseEventLoggerFactory(AppServiceModule module, Provider<Context> contextProvider,
      Provider<StorageService> storageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public static FirebaseEventLoggerFactory create(AppServiceModule module,
      Provider<Context> contextProvider, Provider<StorageService> storageServiceProvider) {
    return new FirebaseEventLoggerFactory(module, contextProvider, storageServiceProvider);
  }

  public static FirebaseEventLogger provideFirebaseEventLogger(AppServiceModule instance,
      Context context, StorageService storageService) {
    return Preconditions.checkNotNullFromProvides(instance.createFirebaseEventLogger(context, storageService));
  }

  @Override
  public FirebaseEventLogger get() {
    // Context is resolved before StorageService because Java evaluates arguments left to right.
    return provideFirebaseEventLogger(module, contextProvider.get(), storageServiceProvider.get());
  }
}
