package com.calnorio.customer.commons.services.pool.address;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class GeocoderService_Factory implements Factory<GeocoderService> {
  private final c_2<Context> contextProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  private final c_2<StorageService> storageServiceProvider;

  public GeocoderService_Factory(c_2<Context> contextProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<StorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public GeocoderService get() {
    // Context, string utility and storage service come from their providers on every get(), in
    // constructor order, so each call returns a new GeocoderService.
    return newInstance(contextProvider.get(), stringResourceUtilProvider.get(), storageServiceProvider.get());
  }

  public static GeocoderService_Factory create(c_2<Context> contextProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<StorageService> storageServiceProvider) {
    return new GeocoderService_Factory(contextProvider, stringResourceUtilProvider, storageServiceProvider);
  }

  /**
   * Builds a GeocoderService directly from already resolved dependencies, with the same argument
   * order as its constructor.
   */
  public static GeocoderService newInstance(Context context, StringResourceUtil stringResourceUtil,
      StorageService storageService) {
    return new GeocoderService(context, stringResourceUtil, storageService);
  }
}
