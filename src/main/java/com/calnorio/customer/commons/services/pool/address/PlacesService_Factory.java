package com.calnorio.customer.commons.services.pool.address;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class PlacesService_Factory implements Factory<PlacesService> {
  private final c_2<Context> contextProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  private final c_2<PlacesClient> placesClientProvider;

  public PlacesService_Factory(c_2<Context> contextProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<PlacesClient> placesClientProvider) {
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesService get() {
    // Each get() resolves all three providers and returns a new PlacesService. Whether the
    // PlacesClient is shared depends on that provider's binding.
    return newInstance(contextProvider.get(), stringResourceUtilProvider.get(), placesClientProvider.get());
  }

  public static PlacesService_Factory create(c_2<Context> contextProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<PlacesClient> placesClientProvider) {
    return new PlacesService_Factory(contextProvider, stringResourceUtilProvider, placesClientProvider);
  }

  /**
   * Argument order matches the PlacesService constructor: context, string utility, then places
   * client.
   */
  public static PlacesService newInstance(Context context, StringResourceUtil stringResourceUtil,
      PlacesClient placesClient) {
    return new PlacesService(context, stringResourceUtil, placesClient);
  }
}
