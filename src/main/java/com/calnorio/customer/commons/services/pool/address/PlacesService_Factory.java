/*
 * Supplies PlacesService objects from providers of Context, StringResourceUtil and PlacesClient.
 * get resolves the three providers and passes the values to newInstance, the single call site of
 * the PlacesService constructor. create and the constructor only store the providers, so nothing
 * is resolved until get runs.
 */
package com.calnorio.customer.commons.services.pool.address;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlacesService_Factory implements Factory<PlacesService> {
  private final Provider<Context> contextProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * Resolved per get call. Whether services share one PlacesClient depends on this provider's
   * scoping.
   */
  private final Provider<PlacesClient> placesClientProvider;

  public PlacesService_Factory(Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesService get() {
    // Builds a new PlacesService on every call. Providers are read in argument order, and a throw
    // stops the later ones.
    return newInstance(contextProvider.get(), stringResourceUtilProvider.get(), placesClientProvider.get());
  }

  public static PlacesService_Factory create(Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new PlacesService_Factory(contextProvider, stringResourceUtilProvider, placesClientProvider);
  }

  /**
   * Direct construction path for callers that already hold the context, string helper and client.
   */
  public static PlacesService newInstance(Context context, StringResourceUtil stringResourceUtil,
      PlacesClient placesClient) {
    return new PlacesService(context, stringResourceUtil, placesClient);
  }
}
