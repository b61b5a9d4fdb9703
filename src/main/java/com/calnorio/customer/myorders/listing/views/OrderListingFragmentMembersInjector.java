/*
 * Assigns five dependencies to an OrdersListFragment that already exists: the android injector for
 * the DaggerFragment layer, then a MyOrdersPresenter, a date-time helper, an image helper and a
 * string helper. injectMembers fixes the order. The inherited field comes first through
 * DaggerFragment_MembersInjector, and the fragment's own four fields follow through the static
 * inject methods below. Each static method writes a single field, named by its
 * InjectedFieldSignature, and can be used alone.
 */
package com.calnorio.customer.myorders.listing.views;

import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.list.MyOrdersPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing OrdersListFragment. The providers are read only
 * when injectMembers runs.
 */
@DaggerGenerated
public final class OrderListingFragmentMembersInjector implements MembersInjector<OrdersListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value ends up in the fragment's listPresenter field, so this type must stay assignable to
   * that field's declared type.
   */
  private final Provider<MyOrdersPresenter> listPresenterProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public OrderListingFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyOrdersPresenter> listPresenterProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ImageUtils> imageUtilsProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public void injectMembers(OrdersListFragment instance) {
    // The base DaggerFragment field is written first and the fragment's own fields follow. Every
    // provider is read once per call, so a second injectMembers on the same fragment overwrites
    // all five fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  /**
   * Arguments pass to the constructor by position. All five provider types differ, so swapping two
   * arguments fails to compile.
   */
  public static MembersInjector<OrdersListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyOrdersPresenter> listPresenterProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<ImageUtils> imageUtilsProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new OrderListingFragmentMembersInjector(androidInjectorProvider, listPresenterProvider, dateTimeUtilsProvider, imageUtilsProvider, stringResourceUtilProvider);
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersListFragment.dateTimeUtils")
  public static void injectDateTimeUtils(OrdersListFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersListFragment.imageUtils")
  public static void injectImageUtils(OrdersListFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * Direct assignment with no null check. The fragment's listPresenter field must be reachable
   * from this package for this line to compile.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersListFragment.listPresenter")
  public static void injectListPresenter(OrdersListFragment instance,
      MyOrdersPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrdersListFragment.stringResourceUtil")
  public static void injectStringResourceUtil(OrdersListFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
