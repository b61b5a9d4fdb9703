/*
 * Sets two fields on an OrdersTabsFragment: the android injector held by its DaggerFragment base
 * and a StringResourceUtil declared on the fragment itself. Neither provider is resolved until
 * injectMembers runs.
 */
package com.calnorio.customer.myorders.listing.views;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the android injector and the string helper into an OrdersTabsFragment.
 */
@DaggerGenerated
public final class OrdersFragmentMembersInjector implements MembersInjector<OrdersTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public OrdersFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public void injectMembers(OrdersTabsFragment instance) {
    // The base-class field is written first, then the fragment's own. Calling this again on the
    // same fragment replaces both fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  public static MembersInjector<OrdersTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new OrdersFragmentMembersInjector(androidInjectorProvider, stringResourceUtilProvider);
  }

  /**
   * Can be called alone to set only the string helper, leaving the android injector field
   * untouched. There is no null check, so null is stored as given.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersTabsFragment.stringResourceUtil")
  public static void injectStringResourceUtil(OrdersTabsFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
