/*
 * Dagger members injector for OrderSummaryDialog. injectMembers resolves three providers once each
 * and writes the Android injector through the bottom-sheet base class helper. It then writes the
 * cart service and the string-resource utility through this class's own static setters.
 */
package com.calnorio.customer.orders.enroute.view;

import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsBottomSheetFragmentMembersInjector implements MembersInjector<OrderSummaryDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CartService> cartService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  public OrderDetailsBottomSheetFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CartService> cartService, Provider<StringResourceUtil> stringResourceUtil) {
    this.androidInjector = androidInjector;
    this.cartService = cartService;
    this.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Sets the base-class field first and then the dialog's own fields, the same supertype-first
   * order the other injectors use. Run it before the dialog reads cartService or
   * stringResourceUtil, which otherwise stay null.
   */
  @Override
  public void injectMembers(OrderSummaryDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectCartService(instance, cartService.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }

  /**
   * Stores the three providers unresolved; nothing is looked up until injectMembers.
   */
  public static MembersInjector<OrderSummaryDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CartService> cartService, Provider<StringResourceUtil> stringResourceUtil) {
    return new OrderDetailsBottomSheetFragmentMembersInjector(androidInjector, cartService, stringResourceUtil);
  }

  /**
   * Assigns the field directly, so the dialog's cartService field must be reachable from this
   * package; the annotation records the target field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.enroute.view.OrderSummaryDialog.cartService")
  public static void injectCartService(OrderSummaryDialog instance,
      CartService cartService) {
    instance.cartService = cartService;
  }

  /**
   * Same pattern as injectCartService, here for the string-resource field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.enroute.view.OrderSummaryDialog.stringResourceUtil")
  public static void injectStringResourceUtil(OrderSummaryDialog instance,
                                              StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
