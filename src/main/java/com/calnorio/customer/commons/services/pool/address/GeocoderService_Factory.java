/*
 * Supplies GeocoderService objects from providers of Context, StringResourceUtil and
 * StorageService. get resolves all three on each call and passes them to newInstance, which calls
 * the GeocoderService constructor. create and this class's constructor only store the providers,
 * so nothing is resolved until get runs.
 */
package com.calnorio.customer.commons.services.pool.address;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GeocoderService_Factory implements Factory<GeocoderService> {
  /**
   * Resolved on every get. Which Context the service receives depends entirely on what this
   * provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<StorageService> storageServiceProvider;

  public GeocoderService_Factory(Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeocoderService get() {
    // Providers are read left to right. If one throws, the later ones are skipped and no service
    // is built.
    return newInstance(contextProvider.get(), stringResourceUtilProvider.get(), storageServiceProvider.get());
  }

  public static GeocoderService_Factory create(Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    return new GeocoderService_Factory(contextProvider, stringResourceUtilProvider, storageServiceProvider);
  }

  /**
   * Builds a service without providers when the three dependencies are already at hand. Each call
   * gives a separate instance with its own disposable field.
   */
  public static GeocoderService newInstance(Context context, StringResourceUtil stringResourceUtil,
      StorageService storageService) {
    return new GeocoderService(context, stringResourceUtil, storageService);
  }
}
