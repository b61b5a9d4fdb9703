package com.calnorio.customer.di.module;

import com.calnorio.customer.onboarding.views.OnboardingActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = OnboardingModule.OnboardingSubcomponent.class)
public abstract class OnboardingModule {

  /**
   * ActivityScope here means scoped bindings are shared within one subcomponent instance, not
   * across activities.
   */
  @ActivityScope
  @f7.k_2(modules = com.calnorio.customer.onboarding.di.OnboardingBindingModule.class)
  public interface OnboardingSubcomponent
      extends AndroidInjector<OnboardingActivity> {

    @f7.k_2.b_2
    interface Builder extends AndroidInjector.Factory<OnboardingActivity> {}
  }

  @f7.a_2
  @i7.a_2(OnboardingActivity.class)
  @i7.d_2
  abstract AndroidInjector.Factory<?>
      bindOnboardingActivity(OnboardingSubcomponent.Builder builder);

  /**
   * Blocks instantiation; only the annotations are used.
   */
  private OnboardingModule() {}
}
