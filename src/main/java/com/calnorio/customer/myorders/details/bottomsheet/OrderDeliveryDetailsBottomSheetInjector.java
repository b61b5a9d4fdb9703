package com.calnorio.customer.myorders.details.bottomsheet;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import delivery.OrderDeliveryDetailsPresenter;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrderDeliveryDetailsBottomSheet from the three providers.
 */
@DaggerGenerated
public final class OrderDeliveryDetailsBottomSheetInjector implements MembersInjector<OrderDeliveryDetailsBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<OrderDeliveryDetailsPresenter> presenterProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public OrderDeliveryDetailsBottomSheetInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<OrderDeliveryDetailsPresenter> presenterProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static MembersInjector<OrderDeliveryDetailsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<OrderDeliveryDetailsPresenter> presenterProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new OrderDeliveryDetailsBottomSheetInjector(androidInjector, presenterProvider, imageUtilsProvider);
  }

  /**
   * Assigns the field directly from another class, so imageUtils must not be private.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.details.bottomsheet.OrderDeliveryDetailsBottomSheet.imageUtils")
  public static void injectImageUtils(OrderDeliveryDetailsBottomSheet instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * Assigns the field directly, so presenter must not be private.
   */
  @InjectedFieldSignature("com.calnorio.customer.myorders.details.bottomsheet.OrderDeliveryDetailsBottomSheet.presenter")
  public static void injectPresenter(OrderDeliveryDetailsBottomSheet instance,
      OrderDeliveryDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The base-class injector is set first, then presenter, then imageUtils. Every call takes one
   * value from each provider.
   */
  @Override
  public void injectMembers(OrderDeliveryDetailsBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }
}
