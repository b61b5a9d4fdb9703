/*
 * Declares the ActivityScope subcomponent that injects OnboardingActivity, takes its bindings from
 * the onboarding package's OnboardingModule, and contributes its factory to the class-keyed
 * AndroidInjector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.onboarding.views.OnboardingActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = OnboardingModule.OnboardingSubcomponent.class)
public abstract class OnboardingModule {

  /**
   * The inner module is fully qualified because the bare name OnboardingModule means this class.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = com.calnorio.customer.onboarding.di.OnboardingModule.class)
  public interface OnboardingSubcomponent
      extends AndroidInjector<OnboardingActivity> {

    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OnboardingActivity> {}
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(OnboardingActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?>
      bindOnboardingActivity(OnboardingSubcomponent.Builder builder);

  private OnboardingModule() {}
}
