package com.calnorio.customer.commons.services.pool.event.logger;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class FirebaseEventLogger_Factory implements Factory<FirebaseEventLogger> {
  private final c_2<Context> contextProvider;

  private final c_2<StorageService> storageServiceProvider;

  public FirebaseEventLogger_Factory(c_2<Context> contextProvider,
      c_2<StorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public FirebaseEventLogger get() {
    // Each get() reads both providers and builds a new logger. Context and StorageService are
    // different types, so swapping their order fails to compile.
    return newInstance(contextProvider.get(), storageServiceProvider.get());
  }

  public static FirebaseEventLogger_Factory create(c_2<Context> contextProvider,
      c_2<StorageService> storageServiceProvider) {
    return new FirebaseEventLogger_Factory(contextProvider, storageServiceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The argument order matches the
   * FirebaseEventLogger constructor.
   */
  public static FirebaseEventLogger newInstance(Context context, StorageService storageService) {
    return new FirebaseEventLogger(context, storageService);
  }
}
