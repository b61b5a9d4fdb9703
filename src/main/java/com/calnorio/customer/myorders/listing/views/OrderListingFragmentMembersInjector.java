package com.calnorio.customer.myorders.listing.views;

import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.orders.list.MyOrdersPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.i_2;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

/**
 * Fills the injectable fields of an existing OrderListingFragment. The providers are read only
 * when injectMembers runs.
 */
@e_2
public final class OrderListingFragmentMembersInjector implements g_2<OrderListingFragment> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<MyOrdersPresenter> listPresenterProvider;

  private final c_2<DateTimeUtils> dateTimeUtilsProvider;

  private final c_2<ImageUtils> imageUtilsProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  public OrderListingFragmentMembersInjector(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<MyOrdersPresenter> listPresenterProvider,
      c_2<DateTimeUtils> dateTimeUtilsProvider, c_2<ImageUtils> imageUtilsProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public void injectMembers(OrderListingFragment instance) {
    // Runs before the field assignments below, so the android injector is in place first. The
    // remaining four assignments do not depend on each other.
    i_2.b(instance, androidInjectorProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectStringResourceUtil(instance, stringResourceUtilProvider.get());
  }

  public static g_2<OrderListingFragment> create(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<MyOrdersPresenter> listPresenterProvider,
      c_2<DateTimeUtils> dateTimeUtilsProvider, c_2<ImageUtils> imageUtilsProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    return new OrderListingFragmentMembersInjector(androidInjectorProvider, listPresenterProvider, dateTimeUtilsProvider, imageUtilsProvider, stringResourceUtilProvider);
  }

  /**
   * Each signature string here has to follow its field if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrderListingFragment.dateTimeUtils")
  public static void injectDateTimeUtils(OrderListingFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrderListingFragment.imageUtils")
  public static void injectImageUtils(OrderListingFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * The field receives the MyOrdersPresenter interface type, not a concrete presenter. The
   * signature string must match the field's full name, and the field must stay writable from this
   * package.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrderListingFragment.listPresenter")
  public static void injectListPresenter(OrderListingFragment instance,
      MyOrdersPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.listing.views.OrderListingFragment.stringResourceUtil")
  public static void injectStringResourceUtil(OrderListingFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
