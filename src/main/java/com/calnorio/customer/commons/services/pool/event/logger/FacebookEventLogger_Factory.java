/*
 * Dagger factory for FacebookEventLogger: it holds a provider of AppEventsLogger, and get asks it
 * for a logger on each call and hands the result to newInstance, which runs the constructor.
 */
package com.calnorio.customer.commons.services.pool.event.logger;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FacebookEventLogger_Factory implements Factory<FacebookEventLogger> {
  private final Provider<AppEventsLogger> loggerProvider;

  public FacebookEventLogger_Factory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookEventLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static FacebookEventLogger_Factory create(Provider<AppEventsLogger> loggerProvider) {
    return new FacebookEventLogger_Factory(loggerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an AppEventsLogger.
   */
  public static FacebookEventLogger newInstance(AppEventsLogger logger) {
    return new FacebookEventLogger(logger);
  }
}
