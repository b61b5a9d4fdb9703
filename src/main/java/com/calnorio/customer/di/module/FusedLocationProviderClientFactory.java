/*
 * Supplies a FusedLocationProviderClient to Dagger. On each get() it reads a Context from its
 * provider and hands it to AppServiceModule.createFusedLocationProviderClient. It then rejects a
 * null result through checkNotNullFromProvides.
 */
package com.calnorio.customer.di.module;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  public FusedLocationProviderClientFactory(AppServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is fetched on every call, so each client is built from whatever Context the
    // provider currently yields.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static FusedLocationProviderClientFactory create(AppServiceModule module,
      Provider<Context> contextProvider) {
    return new FusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      AppServiceModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createFusedLocationProviderClient(context));
  }
}
