/*
 * Supplies GoogleApiRequestFactory from a GoogleApiNetworkService and a BroadcastService through
 * AppServiceModule.createGoogleApiRequestFactory. It implements Factory, the same contract as the
 * other classes here: create() builds it from providers, and get() resolves them and calls the
 * static provide method.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GoogleApiRequestFactoryProvider implements Factory<GoogleApiRequestFactory> {
  private final AppServiceModule module;

  private final Provider<GoogleApiNetworkService> googleApiNetworkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public GoogleApiRequestFactoryProvider(AppServiceModule module,
      Provider<GoogleApiNetworkService> googleApiNetworkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.googleApiNetworkServiceProvider = googleApiNetworkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public GoogleApiRequestFactory get() {
    // The network service is requested first, then the broadcast service. Each get() resolves both
    // again and returns whatever new or shared objects those providers give.
    return provideGoogleApiRequestFactory(module, googleApiNetworkServiceProvider.get(), broadcastServiceProvider.get());
  }

  public static GoogleApiRequestFactoryProvider create(AppServiceModule module,
      Provider<GoogleApiNetworkService> googleApiNetworkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new GoogleApiRequestFactoryProvider(module, googleApiNetworkServiceProvider, broadcastServiceProvider);
  }

  public static GoogleApiRequestFactory provideGoogleApiRequestFactory(AppServiceModule module,
      GoogleApiNetworkService googleApiNetworkService, BroadcastService broadcastService) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.createGoogleApiRequestFactory(googleApiNetworkService, broadcastService));
  }
}
