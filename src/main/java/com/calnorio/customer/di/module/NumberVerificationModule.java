package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;

import dagger.android.AndroidInjector;
import numberverification.NumberVerificationBindingModule;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = NumberVerificationModule.NumberVerificationSubcomponent.class)
public abstract class NumberVerificationModule {

  @ActivityScope
  @f7.k_2(modules = NumberVerificationBindingModule.class)
  public interface NumberVerificationSubcomponent extends AndroidInjector<NumberVerificationActivity> {
    @f7.k_2.b_2 interface Builder extends AndroidInjector.Factory<NumberVerificationActivity> {}
  }

  /**
   * Returns the Builder as its supertype. The annotated class must match the subcomponent's type
   * argument, NumberVerificationActivity.
   */
  @f7.a_2
  @i7.a_2(NumberVerificationActivity.class)
  @i7.d_2 abstract AndroidInjector.Factory<?> bindNumberVerificationActivity(NumberVerificationSubcomponent.Builder builder);

  /**
   * Blocks instantiation; the class only carries bindings.
   */
  private NumberVerificationModule() {}
}
