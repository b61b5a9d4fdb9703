/*
 * Builds StringResourceUtil instances for Dagger: get pulls a Context from the provider and passes
 * it to newInstance, so each get call constructs a new object.
 */
package com.calnorio.customer.commons.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StringResourceUtil_Factory implements Factory<StringResourceUtil> {
  private final Provider<Context> contextProvider;

  public StringResourceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceUtil get() {
    return newInstance(contextProvider.get());
  }

  public static StringResourceUtil_Factory create(Provider<Context> contextProvider) {
    return new StringResourceUtil_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already in hand, skipping the provider.
   */
  public static StringResourceUtil newInstance(Context context) {
    return new StringResourceUtil(context);
  }
}
