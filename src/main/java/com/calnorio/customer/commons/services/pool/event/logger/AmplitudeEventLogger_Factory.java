package com.calnorio.customer.commons.services.pool.event.logger;

import com.amplitude.api.d_2;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class AmplitudeEventLogger_Factory implements Factory<AmplitudeEventLogger> {
  private final c_2<d_2> amplitudeClientProvider;

  public AmplitudeEventLogger_Factory(c_2<d_2> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeEventLogger get() {
    // Each call reads the provider again and builds a new AmplitudeEventLogger. This factory keeps
    // no instance.
    return newInstance(amplitudeClientProvider.get());
  }

  public static AmplitudeEventLogger_Factory create(
      c_2<d_2> amplitudeClientProvider) {
    return new AmplitudeEventLogger_Factory(amplitudeClientProvider);
  }

  /**
   * Direct path for callers that already hold the client, with no provider involved.
   */
  public static AmplitudeEventLogger newInstance(d_2 amplitudeClient) {
    return new AmplitudeEventLogger(amplitudeClient);
  }
}
