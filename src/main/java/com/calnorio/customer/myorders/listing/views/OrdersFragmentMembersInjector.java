package com.calnorio.customer.myorders.listing.views;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.i_2;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

/**
 * Injects only the android injector and the string helper into an OrdersFragment.
 */
@e_2
public final class OrdersFragmentMembersInjector implements g_2<OrdersFragment> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  public OrdersFragmentMembersInjector(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The android injector is set before the string helper, the same order the other fragment
    // injector uses.
    i_2.b(instance, androidInjectorProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  public static g_2<OrdersFragment> create(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    return new OrdersFragmentMembersInjector(androidInjectorProvider, stringResourceUtilProvider);
  }

  /**
   * The signature string must track the field's full name, and the field must remain writable from
   * this package.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersFragment.stringResourceUtil")
  public static void injectStringResourceUtil(OrdersFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
