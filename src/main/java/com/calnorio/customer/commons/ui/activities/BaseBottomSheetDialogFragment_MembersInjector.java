/*
 * Injects a BaseBottomSheetDialogFragment's only injected field, androidInjector, for any
 * ViewBinding type V. injectMembers calls the Provider once per injection and passes the result to
 * the static setter.
 */
package com.calnorio.customer.commons.ui.activities;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <V extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // V is carried only for typing, so the same code serves every binding type.
    return new BaseBottomSheetDialogFragment_MembersInjector<V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment.androidInjector")
  public static <V extends ViewBinding> void injectAndroidInjector(
      BaseBottomSheetDialogFragment<V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so it must be visible from this package. Whatever the provider
    // returned is stored as is, including null.
    instance.androidInjector = androidInjector;
  }
}
