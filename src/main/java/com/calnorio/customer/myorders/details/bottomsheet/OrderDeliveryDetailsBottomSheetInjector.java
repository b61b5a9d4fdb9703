/*
 * Fills the injected fields of OrderDetailsBottomSheet for Dagger: the base dialog's android
 * injector, the presenter and the image utilities. injectMembers asks each provider for a value on
 * every call, so whether instances are shared depends on the providers' scopes. The static inject
 * methods each set one field and can be called without an injector instance.
 */
package com.calnorio.customer.myorders.details.bottomsheet;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.map2.OrderSummaryPresenter;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrderDetailsBottomSheet from the three providers.
 */
@DaggerGenerated
public final class OrderDeliveryDetailsBottomSheetInjector implements MembersInjector<OrderDetailsBottomSheet> {
  /**
   * Providers are stored instead of instances, so values are resolved only when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<OrderSummaryPresenter> presenterProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public OrderDeliveryDetailsBottomSheetInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<OrderSummaryPresenter> presenterProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  /**
   * Does the same as the constructor. It returns the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<OrderDetailsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<OrderSummaryPresenter> presenterProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new OrderDeliveryDetailsBottomSheetInjector(androidInjector, presenterProvider, imageUtilsProvider);
  }

  /**
   * The annotation names the exact field this method writes. The field must not be private,
   * because it is assigned directly from this package.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet.imageUtils")
  public static void injectImageUtils(OrderDetailsBottomSheet instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet.presenter")
  public static void injectPresenter(OrderDetailsBottomSheet instance,
      OrderSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(OrderDetailsBottomSheet instance) {
    // The base-class field is filled first, then the presenter, then the image utilities. Each
    // value comes from a fresh provider lookup.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }
}
