package com.calnorio.customer.orders.checkout.gardevan.view;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

import app.promo.PromoPresenter;

/**
 * Assigns fields on an existing GardeVanFragment instead of constructing one. The dispatching
 * injector goes through the base-class helper, and the presenter and string utility are written
 * directly.
 */
@e_2
public final class GardeVanFragment_MembersInjector implements g_2<GardeVanFragment> {
  private final c_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final c_2<PromoPresenter> presenter;

  private final c_2<StringResourceUtil> stringResourceUtil;

  public GardeVanFragment_MembersInjector(
      c_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      c_2<PromoPresenter> presenter, c_2<StringResourceUtil> stringResourceUtil) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.presenter = presenter;
    this.stringResourceUtil = stringResourceUtil;
  }

  public static g_2<GardeVanFragment> create(
      c_2<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      c_2<PromoPresenter> presenter, c_2<StringResourceUtil> stringResourceUtil) {
    return new GardeVanFragment_MembersInjector(dispatchingAndroidInjector, presenter, stringResourceUtil);
  }

  /**
   * Writes the field directly, so GardeVanFragment.presenter must stay reachable from this
   * package.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment.presenter")
  public static void injectPresenter(GardeVanFragment instance, PromoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment.stringResourceUtil")
  public static void injectStringResourceUtil(GardeVanFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  /**
   * The base-class injector is assigned before the fragment's own fields. A throwing get() leaves
   * the fields after it unset.
   */
  @Override
  public void injectMembers(GardeVanFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectPresenter(instance, presenter.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }
}
