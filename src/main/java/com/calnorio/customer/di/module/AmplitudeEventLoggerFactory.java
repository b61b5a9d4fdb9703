/*
 * Supplies AmplitudeEventLogger instances from AppServiceModule with no other dependencies: get()
 * defers to the static proxy method, which calls createAmplitudeEventLogger and rejects a null
 * result.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AmplitudeEventLoggerFactory implements Factory<AmplitudeEventLogger> {
  private final AppServiceModule component;

  public AmplitudeEventLoggerFactory(AppServiceModule component) {
    this.component = component;
  }

  @Override
  public AmplitudeEventLogger get() {
    return proxyProvideAmplitudeEventLogger(component);
  }

  public static AmplitudeEventLoggerFactory create(AppServiceModule component) {
    return new AmplitudeEventLoggerFactory(component);
  }

  public static AmplitudeEventLogger proxyProvideAmplitudeEventLogger(AppServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site; each call invokes the module method again.
    return Preconditions.checkNotNullFromProvides(instance.createAmplitudeEventLogger());
  }
}
