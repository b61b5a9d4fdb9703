/*
 * Dagger factory that builds a FirebaseEventLogger from an Android Context and a StorageService.
 * create only stores the two providers; each get call pulls one value from each, in constructor
 * order, and passes them to newInstance, which calls the constructor.
 */
package com.calnorio.customer.commons.services.pool.event.logger;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseEventLogger_Factory implements Factory<FirebaseEventLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageService> storageServiceProvider;

  public FirebaseEventLogger_Factory(Provider<Context> contextProvider,
      Provider<StorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public FirebaseEventLogger get() {
    // The context is fetched before the storage service, matching the constructor's argument
    // order, and a new logger results from every call.
    return newInstance(contextProvider.get(), storageServiceProvider.get());
  }

  public static FirebaseEventLogger_Factory create(Provider<Context> contextProvider,
      Provider<StorageService> storageServiceProvider) {
    return new FirebaseEventLogger_Factory(contextProvider, storageServiceProvider);
  }

  public static FirebaseEventLogger newInstance(Context context, StorageService storageService) {
    return new FirebaseEventLogger(context, storageService);
  }
}
