/*
 * Dagger members injector that fills the androidInjector field of a BaseDialogFragment. The
 * provider is stored when the injector is constructed. Each injectMembers call fetches a value
 * from that provider and assigns it through the static injectAndroidInjector, which can also be
 * called on its own with an injector already in hand.
 */
package com.calnorio.customer.commons.ui.fragments;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

@DaggerGenerated
public final class BaseDialogFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseDialogFragment<V>> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <V extends ViewBinding> MembersInjector<BaseDialogFragment<V>> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector<V>(androidInjectorProvider);
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.ui.fragments.BaseDialogFragment.androidInjector")
  public static <V extends ViewBinding> void injectAndroidInjector(
      BaseDialogFragment<V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(BaseDialogFragment<V> instance) {
    // The provider is asked once per injected fragment, so the provider's own scoping decides
    // whether fragments share one injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
