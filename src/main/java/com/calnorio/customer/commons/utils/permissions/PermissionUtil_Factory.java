/*
 * Supplies PermissionUtil instances to a Dagger graph. get() reads a Context from the stored
 * provider and hands it to newInstance, so each call builds a new PermissionUtil and nothing is
 * cached. create only wraps the provider, and the Context is not read until get() runs.
 */
package com.calnorio.customer.commons.utils.permissions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PermissionUtil_Factory implements Factory<PermissionUtil> {
  private final Provider<Context> contextProvider;

  public PermissionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps a Context provider without reading it yet.
   */
  public static PermissionUtil_Factory create(Provider<Context> contextProvider) {
    return new PermissionUtil_Factory(contextProvider);
  }

  /**
   * Builds a PermissionUtil straight from a Context, bypassing any provider.
   */
  public static PermissionUtil newInstance(Context context) {
    return new PermissionUtil(context);
  }
}
