package com.calnorio.customer.di.module;

import com.calnorio.customer.payment_pref.view.LanvoLixActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = LanvoLixModule.LanvoLixSubcomponent.class)
public abstract class LanvoLixModule {

  @ActivityScope
  @f7.k_2(modules = com.calnorio.customer.payment_pref.di.LanvoLixBindingModule.class)
  public interface LanvoLixSubcomponent
      extends AndroidInjector<LanvoLixActivity> {

    @f7.k_2.b_2
    interface Builder extends AndroidInjector.Factory<LanvoLixActivity> {}
  }

  /**
   * Returns the Builder as its supertype. The annotated class must match the subcomponent's type
   * argument, LanvoLixActivity.
   */
  @f7.a_2
  @i7.a_2(LanvoLixActivity.class)
  @i7.d_2
  abstract AndroidInjector.Factory<?>
      bindLanvoLixActivity(LanvoLixSubcomponent.Builder builder);

  /**
   * Blocks instantiation.
   */
  private LanvoLixModule() {}
}
