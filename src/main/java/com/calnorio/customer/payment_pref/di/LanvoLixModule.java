/*
 * Dagger module for the payment preference screen. It asks dagger-android to generate injectors
 * for three bottom sheets and binds three interfaces to concrete classes. Code that requests
 * PaymentPreferenceView or PaymentPreferenceLoader therefore receives the presenter or interactor
 * classes below.
 */
package com.calnorio.customer.payment_pref.di;

import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import com.calnorio.customer.payment_pref.interactor.LanvoLixInteractor;
import com.calnorio.customer.payment_pref.view.CardActionBottomSheet;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.payment_pref.view.PaymentTypeBottomSheet;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

import app.orders.payment.PaymentPreferenceLoader;
import app.orders.payment.PaymentPreferenceView;
import app.orders.payment.PaymentSummaryView;
import app.payment.preference.PaymentPreferencePresenterImpl;

@Module
public abstract class LanvoLixModule {

  /**
   * Each ContributesAndroidInjector method makes Dagger generate an injector subcomponent for its
   * return type. Injection is keyed by the returned class, not by the method name.
   */
  @NotNull
  @ContributesAndroidInjector
  public abstract PaymentMethodBottomSheet contributeOrderSummaryInjector();

  @NotNull
  @ContributesAndroidInjector
  public abstract CardActionBottomSheet contributePaymentMethodInjector();

  @NotNull
  @ContributesAndroidInjector
  public abstract PaymentTypeBottomSheet contributePaymentDetailsInjector();

  /**
   * A request for PaymentSummaryView yields the LanvoLixActivity instance, so that activity
   * must be present in the graph where this module is installed.
   */
  @Binds
  @NotNull
  public abstract PaymentSummaryView bindView(@NotNull LanvoLixActivity paymentMethodActivity);

  /**
   * Binds only aliases the type, so Dagger must be able to build PaymentPreferencePresenterImpl
   * itself, through an inject constructor or another binding.
   */
  @Binds
  @NotNull
  public abstract PaymentPreferenceView bindPresenter(
      @NotNull PaymentPreferencePresenterImpl paymentPreferencePresenter);

  /**
   * The same aliasing rule holds here: LanvoLixInteractor is built through its own binding, such
   * as the generated LanvoLixInteractorFactory.
   */
  @Binds
  @NotNull
  public abstract PaymentPreferenceLoader bindInteractor(
      @NotNull LanvoLixInteractor lanvoLixInteractor);

}
