/*
 * Dagger factory for DbUtils. create() hands back the single factory from its holder class, while
 * get() and newInstance() each construct a new DbUtils, whose constructor does nothing.
 */
package com.calnorio.customer.commons.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DbUtils_Factory implements Factory<com.calnorio.customer.commons.utils.DbUtils> {
  @Override
  public com.calnorio.customer.commons.utils.DbUtils get() {
    return newInstance();
  }

  public static com.calnorio.customer.commons.utils.DbUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.calnorio.customer.commons.utils.DbUtils newInstance() {
    return new com.calnorio.customer.commons.utils.DbUtils();
  }

  private static final class InstanceHolder {
    private static final com.calnorio.customer.commons.utils.DbUtils_Factory INSTANCE = new com.calnorio.customer.commons.utils.DbUtils_Factory();
  }
}
