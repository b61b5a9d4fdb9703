package com.calnorio.customer.di.module;

import com.calnorio.customer.payment.view.PaymentActivity;

import dagger.android.AndroidInjector;
import payment.PaymentBindingModule;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = PaymentModule.PaymentSubcomponent.class)
public abstract class PaymentModule {

  @ActivityScope
  @f7.k_2(modules = PaymentBindingModule.class)
  public interface PaymentSubcomponent extends AndroidInjector<PaymentActivity> {
    @f7.k_2.b_2 interface Builder extends AndroidInjector.Factory<PaymentActivity> {}
  }

  /**
   * Returns the Builder as its supertype. The annotated class must match the subcomponent's type
   * argument, PaymentActivity.
   */
  @f7.a_2
  @i7.a_2(PaymentActivity.class)
  @i7.d_2 abstract AndroidInjector.Factory<?> bindPaymentActivity(PaymentSubcomponent.Builder builder);

  /**
   * Blocks instantiation; the class only carries bindings.
   */
  private PaymentModule() {}
}
