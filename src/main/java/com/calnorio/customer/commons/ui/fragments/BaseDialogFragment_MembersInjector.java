package com.calnorio.customer.commons.ui.fragments;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import app.ui.base.c_2;

/**
 * Dagger members injector for BaseDialogFragment; it fills only the androidInjector field.
 */
@e_2
public final class BaseDialogFragment_MembersInjector<V extends c_2> implements g_2<BaseDialogFragment<V>> {
  private final p7.c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      p7.c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <V extends c_2> g_2<BaseDialogFragment<V>> create(
      p7.c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector<V>(androidInjectorProvider);
  }

  /**
   * Assigns the field directly, so that field must stay visible to this package.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.ui.fragments.BaseDialogFragment.androidInjector")
  public static <V extends c_2> void injectAndroidInjector(
      BaseDialogFragment<V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(BaseDialogFragment<V> instance) {
    // The provider is read on every injection, so each instance gets whatever the provider returns
    // at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
