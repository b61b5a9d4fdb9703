/*
 * Supplies GoogleApiNetworkService by taking a Context from its provider and passing it to
 * AppServiceModule.createGoogleApiNetworkService. get() hands off to the static
 * provideGoogleApiNetworkService, which callers can also use directly when they already hold a
 * context.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GoogleApiNetworkServiceFactory implements Factory<GoogleApiNetworkService> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  public GoogleApiNetworkServiceFactory(AppServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiNetworkService get() {
    // The Context is fetched on each get() call, not at construction, so the provider is not
    // touched until a service is requested.
    return provideGoogleApiNetworkService(module, contextProvider.get());
  }

  public static GoogleApiNetworkServiceFactory create(AppServiceModule module,
      Provider<Context> contextProvider) {
    return new GoogleApiNetworkServiceFactory(module, contextProvider);
  }

  public static GoogleApiNetworkService provideGoogleApiNetworkService(AppServiceModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.createGoogleApiNetworkService(context));
  }
}
