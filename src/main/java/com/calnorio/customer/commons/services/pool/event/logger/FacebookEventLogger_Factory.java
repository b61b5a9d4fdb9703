package com.calnorio.customer.commons.services.pool.event.logger;

import com.facebook.appevents.h_2;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class FacebookEventLogger_Factory implements Factory<FacebookEventLogger> {
  private final c_2<h_2> loggerProvider;

  public FacebookEventLogger_Factory(c_2<h_2> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookEventLogger get() {
    // Each call reads the provider again, so every get() returns a new FacebookEventLogger.
    return newInstance(loggerProvider.get());
  }

  public static FacebookEventLogger_Factory create(c_2<h_2> loggerProvider) {
    return new FacebookEventLogger_Factory(loggerProvider);
  }

  public static FacebookEventLogger newInstance(h_2 logger) {
    return new FacebookEventLogger(logger);
  }
}
