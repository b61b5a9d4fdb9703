/*
 * Dagger factory for AppUpdateService, whose only dependency is a RequestFactory; get resolves
 * that dependency from the stored provider and builds the service through newInstance.
 */
package com.calnorio.customer.commons.services.pool.firebase;

import com.calnorio.customer.commons.http.request.RequestFactory;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdateService_Factory implements Factory<AppUpdateService> {
  private final Provider<RequestFactory> requestFactoryProvider;

  public AppUpdateService_Factory(Provider<RequestFactory> requestFactoryProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public AppUpdateService get() {
    // No instance is cached here: each call yields a new AppUpdateService with whatever the
    // provider returns.
    return newInstance(requestFactoryProvider.get());
  }

  public static AppUpdateService_Factory create(
      Provider<RequestFactory> requestFactoryProvider) {
    return new AppUpdateService_Factory(requestFactoryProvider);
  }

  public static AppUpdateService newInstance(RequestFactory requestFactory) {
    return new AppUpdateService(requestFactory);
  }
}
