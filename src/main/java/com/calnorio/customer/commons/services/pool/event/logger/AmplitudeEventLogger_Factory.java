/*
 * Builds AmplitudeEventLogger instances for Dagger: create wraps a provider of AmplitudeClient,
 * and each get call asks that provider for a client and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.calnorio.customer.commons.services.pool.event.logger;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AmplitudeEventLogger_Factory implements Factory<AmplitudeEventLogger> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeEventLogger_Factory(Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeEventLogger get() {
    // The provider is asked on every get, so each new logger receives whatever client the provider
    // hands out at that moment.
    return newInstance(amplitudeClientProvider.get());
  }

  public static AmplitudeEventLogger_Factory create(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AmplitudeEventLogger_Factory(amplitudeClientProvider);
  }

  public static AmplitudeEventLogger newInstance(AmplitudeClient amplitudeClient) {
    return new AmplitudeEventLogger(amplitudeClient);
  }
}
