/*
 * Creates TPLGeocodeRequest objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.calnorio.customer.commons.http.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TPLGeocodeRequest_Factory implements Factory<TPLGeocodeRequest> {
  @Override
  public TPLGeocodeRequest get() {
    return newInstance();
  }

  public static TPLGeocodeRequest_Factory create() {
    // The holder class is initialized by the JVM on first use, so the single factory is created
    // once, lazily, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static TPLGeocodeRequest newInstance() {
    return new TPLGeocodeRequest();
  }

  private static final class InstanceHolder {
    private static final TPLGeocodeRequest_Factory INSTANCE = new TPLGeocodeRequest_Factory();
  }
}
