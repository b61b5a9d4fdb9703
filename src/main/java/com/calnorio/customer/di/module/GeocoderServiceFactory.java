/*
 * Supplies GeocoderService from an Android Context, a StringResourceUtil and a StorageService.
 * get() pulls these from their providers and hands them to AppServiceModule.createGeocoderService
 * through the static provideGeocoderService. No instance is cached here: every get() resolves the
 * three providers again and makes a new call to the module.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GeocoderServiceFactory implements Factory<GeocoderService> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<StorageService> storageServiceProvider;

  public GeocoderServiceFactory(AppServiceModule module, Provider<Context> contextProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeocoderService get() {
    // Arguments are passed by position, so their order must match createGeocoderService's
    // parameters: context, then string utility, then storage.
    return provideGeocoderService(module, contextProvider.get(), stringResourceUtilProvider.get(), storageServiceProvider.get());
  }

  public static GeocoderServiceFactory create(AppServiceModule module,
      Provider<Context> contextProvider, Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    return new GeocoderServiceFactory(module, contextProvider, stringResourceUtilProvider, storageServiceProvider);
  }

  public static GeocoderService provideGeocoderService(AppServiceModule module, Context context,
      StringResourceUtil stringResourceUtil, StorageService storageService) {
    // A null result from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.createGeocoderService(context, stringResourceUtil, storageService));
  }
}
