/*
 * Supplies the Google Places PlacesClient: get() obtains a Context from its provider and passes it
 * with the held AppServiceModule to the static method, which calls createPlacesClient.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class PlacesClientFactory implements Factory<PlacesClient> {
  private final AppServiceModule component;

  private final Provider<Context> contextProvider;

  public PlacesClientFactory(AppServiceModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context is looked up on each call and createPlacesClient runs again; any single-instance
    // guarantee must come from whatever wraps this factory.
    return proxyProvidePlacesClient(component, contextProvider.get());
  }

  public static PlacesClientFactory create(AppServiceModule component,
      Provider<Context> contextProvider) {
    return new PlacesClientFactory(component, contextProvider);
  }

  /**
   * Static form for a context already in hand. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PlacesClient proxyProvidePlacesClient(AppServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPlacesClient(context));
  }
}
