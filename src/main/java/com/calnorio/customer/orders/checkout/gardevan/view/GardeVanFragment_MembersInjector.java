/*
 * Fills the injectable fields of a GardeVanFragment that already exists. injectMembers() resolves
 * the three providers in turn and hands each value to a static writer, so values arrive only when
 * injectMembers() runs, not when this injector is built.
 */
package com.calnorio.customer.orders.checkout.gardevan.view;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.promo.PromoPresenter;

/**
 * Assigns fields on an existing GardeVanFragment instead of constructing one. The dispatching
 * injector goes through the base-class helper, and the presenter and string utility are written
 * directly.
 */
@DaggerGenerated
public final class GardeVanFragment_MembersInjector implements MembersInjector<GardeVanFragment> {
  /**
   * Held as a Provider rather than a plain value so it is resolved on each injection, like the
   * other two dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<PromoPresenter> presenter;

  private final Provider<StringResourceUtil> stringResourceUtil;

  /**
   * Only stores the providers; nothing is resolved until injectMembers(), so building the injector
   * touches no fragment.
   */
  public GardeVanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<PromoPresenter> presenter, Provider<StringResourceUtil> stringResourceUtil) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.presenter = presenter;
    this.stringResourceUtil = stringResourceUtil;
  }

  public static MembersInjector<GardeVanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<PromoPresenter> presenter, Provider<StringResourceUtil> stringResourceUtil) {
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

  /**
   * Uses the same direct field write as injectPresenter, so GardeVanFragment.stringResourceUtil
   * must not become private either.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment.stringResourceUtil")
  public static void injectStringResourceUtil(GardeVanFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Writes the inherited injector first and the fragment's own fields after it; each call pulls
   * values from the providers again, so injecting the same fragment twice overwrites all three
   * fields.
   */
  @Override
  public void injectMembers(GardeVanFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectPresenter(instance, presenter.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }
}
