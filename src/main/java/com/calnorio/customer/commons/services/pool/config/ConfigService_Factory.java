/*
 * Supplies ConfigService objects for Dagger: get() resolves a Context from the stored provider and
 * passes it to newInstance, so every call yields a new ConfigService.
 */
package com.calnorio.customer.commons.services.pool.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<Context> contextProvider;

  public ConfigService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConfigService_Factory create(Provider<Context> contextProvider) {
    return new ConfigService_Factory(contextProvider);
  }

  public static ConfigService newInstance(Context context) {
    return new ConfigService(context);
  }

  @Override
  public ConfigService get() {
    // The Context is fetched on each get() call, not when the factory is built.
    return newInstance(contextProvider.get());
  }
}
