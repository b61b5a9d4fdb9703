/*
 * Supplies BroadcastService: get() pulls a Context from its provider and passes it with the held
 * AppServiceModule to the static proxy, which calls createBroadcastService and throws
 * NullPointerException if that returns null.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastServiceFactory implements Factory<BroadcastService> {
  private final AppServiceModule component;

  private final Provider<Context> contextProvider;

  public BroadcastServiceFactory(AppServiceModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastService get() {
    // The Context is fetched before the module is called, so a failing Context provider stops
    // construction before createBroadcastService runs.
    return proxyProvideBroadcastService(component, contextProvider.get());
  }

  public static BroadcastServiceFactory create(AppServiceModule component,
      Provider<Context> contextProvider) {
    return new BroadcastServiceFactory(component, contextProvider);
  }

  public static BroadcastService proxyProvideBroadcastService(AppServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createBroadcastService(context));
  }
}
