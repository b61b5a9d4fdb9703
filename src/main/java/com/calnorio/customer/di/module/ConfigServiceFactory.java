/*
 * Supplies ConfigService to the Dagger graph by passing an Android Context, fetched from a
 * provider, to AppServiceModule.createConfigService. The static create and provideConfigService
 * methods let component code build the factory or call the module directly, and get() joins the
 * two.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ConfigServiceFactory implements Factory<ConfigService> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  public ConfigServiceFactory(AppServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ConfigServiceFactory create(AppServiceModule module,
      Provider<Context> contextProvider) {
    return new ConfigServiceFactory(module, contextProvider);
  }

  public static ConfigService provideConfigService(AppServiceModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.createConfigService(context));
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, contextProvider.get());
  }
}
