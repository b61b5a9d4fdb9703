package com.calnorio.customer.commons.services.pool.firebase;

import com.calnorio.customer.commons.http.request.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class AppUpdateService_Factory implements Factory<AppUpdateService> {
  private final c_2<RequestFactory> requestFactoryProvider;

  public AppUpdateService_Factory(c_2<RequestFactory> requestFactoryProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public AppUpdateService get() {
    // Reads the provider on every call, so each get() yields a separate AppUpdateService.
    return newInstance(requestFactoryProvider.get());
  }

  public static AppUpdateService_Factory create(
      c_2<RequestFactory> requestFactoryProvider) {
    return new AppUpdateService_Factory(requestFactoryProvider);
  }

  /**
   * Usable without the factory when a RequestFactory is already at hand.
   */
  public static AppUpdateService newInstance(RequestFactory requestFactory) {
    return new AppUpdateService(requestFactory);
  }
}
