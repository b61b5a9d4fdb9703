/*
 * Registers PaymentActivity's ActivityScope subcomponent, configured by
 * app.payment.di2.PaymentModule, and binds its factory into the class-keyed AndroidInjector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.payment.view.PaymentActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = PaymentModule.PaymentSubcomponent.class)
public abstract class PaymentModule {

  /**
   * The inner module is named in full because it shares the simple name PaymentModule with this
   * class.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = app.payment.di2.PaymentModule.class)
  public interface PaymentSubcomponent extends AndroidInjector<PaymentActivity> {
    @dagger.Subcomponent.Factory interface Builder extends AndroidInjector.Factory<PaymentActivity> {}
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(PaymentActivity.class)
  @dagger.multibindings.IntoMap abstract AndroidInjector.Factory<?> bindPaymentActivity(PaymentSubcomponent.Builder builder);

  private PaymentModule() {}
}
