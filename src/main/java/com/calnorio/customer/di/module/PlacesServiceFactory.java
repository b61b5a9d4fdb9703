/*
 * Supplies PlacesService from three dependencies, a Context, a StringResourceUtil and a
 * PlacesClient, each resolved from its provider when get() runs. The values go, in that order,
 * with the held AppServiceModule to createPlacesService through the static proxy, and a null
 * result throws NullPointerException.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class PlacesServiceFactory implements Factory<PlacesService> {
  private final AppServiceModule component;

  private final Provider<Context> contextProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * The PlacesClient arrives through a provider like the other dependencies, so this factory does
   * not decide whether it is shared; that depends on the provider supplied.
   */
  private final Provider<PlacesClient> placesClientProvider;

  public PlacesServiceFactory(AppServiceModule component, Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesService get() {
    // Context is resolved first and PlacesClient last; an exception from any provider stops the
    // call before the module runs.
    return proxyProvidePlacesService(component, contextProvider.get(), stringResourceUtilProvider.get(), placesClientProvider.get());
  }

  public static PlacesServiceFactory create(AppServiceModule component,
      Provider<Context> contextProvider, Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new PlacesServiceFactory(component, contextProvider, stringResourceUtilProvider, placesClientProvider);
  }

  public static PlacesService proxyProvidePlacesService(AppServiceModule instance, Context context,
      StringResourceUtil stringResourceUtil, PlacesClient placesClient) {
    return Preconditions.checkNotNullFromProvides(instance.createPlacesService(context, stringResourceUtil, placesClient));
  }
}
