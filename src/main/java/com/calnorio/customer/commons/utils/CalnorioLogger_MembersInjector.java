/*
 * Wires a StringResourceUtil into CalnorioLogger through Dagger member injection. create wraps a
 * provider in a new injector. injectMembers asks that provider for the value and hands it to the
 * static injectStringResourceUtil, which writes the package-private field directly. Writing that
 * field directly is why this class has to sit in the logger's package.
 */
package com.calnorio.customer.commons.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the stringResourceUtil field of an existing CalnorioLogger. A fresh value is taken from the
 * provider on every injectMembers call.
 */
@DaggerGenerated
public final class CalnorioLogger_MembersInjector implements MembersInjector<CalnorioLogger> {
  /**
   * Held for the injector's lifetime and queried only when injectMembers runs, not at
   * construction.
   */
  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public CalnorioLogger_MembersInjector(Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static MembersInjector<CalnorioLogger> create(
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new CalnorioLogger_MembersInjector(stringResourceUtilProvider);
  }

  @Override
  public void injectMembers(CalnorioLogger instance) {
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set the field without a provider; the
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.utils.CalnorioLogger.stringResourceUtil")
  public static void injectStringResourceUtil(CalnorioLogger instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
