/*
 * Supplies AppUpdateService by resolving a RequestFactory from its provider on each get() and
 * handing it to AppServiceModule.createAppUpdateService through the static proxy method. The
 * module instance is held for the factory's life, while the RequestFactory is looked up again per
 * call, so any sharing of it depends on the provider passed in.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final AppServiceModule component;

  /**
   * Held as a Provider rather than a value so the RequestFactory is only resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<RequestFactory> requestFactoryProvider;

  public AppUpdateServiceFactory(AppServiceModule component,
      Provider<RequestFactory> requestFactoryProvider) {
    this.component = component;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public AppUpdateService get() {
    return proxyProvideAppUpdateService(component, requestFactoryProvider.get());
  }

  public static AppUpdateServiceFactory create(AppServiceModule component,
      Provider<RequestFactory> requestFactoryProvider) {
    return new AppUpdateServiceFactory(component, requestFactoryProvider);
  }

  /**
   * Static path for a RequestFactory already in hand. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static AppUpdateService proxyProvideAppUpdateService(AppServiceModule instance,
      RequestFactory requestFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createAppUpdateService(requestFactory));
  }
}
