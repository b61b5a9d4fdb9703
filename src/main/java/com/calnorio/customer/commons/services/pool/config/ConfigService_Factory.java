package com.calnorio.customer.commons.services.pool.config;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.Factory;

import p7.c_2;

@e_2
public final class ConfigService_Factory implements Factory<ConfigService> {
  private final c_2<Context> contextProvider;

  public ConfigService_Factory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConfigService_Factory create(c_2<Context> contextProvider) {
    return new ConfigService_Factory(contextProvider);
  }

  public static ConfigService newInstance(Context context) {
    return new ConfigService(context);
  }

  @Override
  public ConfigService get() {
    return newInstance(contextProvider.get());
  }
}
