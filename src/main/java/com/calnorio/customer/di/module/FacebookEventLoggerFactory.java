/*
 * Produces a FacebookEventLogger for the Dagger graph by resolving a Context from its provider and
 * passing it to AppServiceModule.createFacebookEventLogger. get() and the static
 * provideFacebookEventLogger share that path, and create lets component code build the factory
 * from the module and provider.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FacebookEventLoggerFactory implements Factory<FacebookEventLogger> {
  private final AppServiceModule module;

  private final Provider<Context> contextProvider;

  public FacebookEventLoggerFactory(AppServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static FacebookEventLoggerFactory create(AppServiceModule module,
      Provider<Context> contextProvider) {
    return new FacebookEventLoggerFactory(module, contextProvider);
  }

  public static FacebookEventLogger provideFacebookEventLogger(AppServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createFacebookEventLogger(context));
  }

  @Override
  public FacebookEventLogger get() {
    // The Context is looked up on every call rather than once at construction.
    return provideFacebookEventLogger(module, contextProvider.get());
  }
}
