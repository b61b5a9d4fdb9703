/*
 * Dagger factory for DateTimeUtils. create() returns one shared factory held in a lazily loaded
 * holder class, while get() and newInstance() each build a fresh DateTimeUtils on every call, so
 * the factory itself keeps no DateTimeUtils instance.
 */
package com.calnorio.customer.commons.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DateTimeUtils_Factory implements Factory<com.calnorio.customer.commons.utils.DateTimeUtils> {
  @Override
  public com.calnorio.customer.commons.utils.DateTimeUtils get() {
    return newInstance();
  }

  public static com.calnorio.customer.commons.utils.DateTimeUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.calnorio.customer.commons.utils.DateTimeUtils newInstance() {
    return new com.calnorio.customer.commons.utils.DateTimeUtils();
  }

  private static final class InstanceHolder {
    private static final com.calnorio.customer.commons.utils.DateTimeUtils_Factory INSTANCE = new com.calnorio.customer.commons.utils.DateTimeUtils_Factory();
  }
}
