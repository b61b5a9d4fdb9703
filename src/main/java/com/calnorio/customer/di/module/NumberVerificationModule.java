/*
 * Wires NumberVerificationActivity into dagger.android injection. It declares an ActivityScope
 * subcomponent built from NumberVerificationBindingModule and places that subcomponent's factory
 * in the map keyed by the activity class.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;

import dagger.android.AndroidInjector;
import numberverification.NumberVerificationBindingModule;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = NumberVerificationModule.NumberVerificationSubcomponent.class)
public abstract class NumberVerificationModule {

  @ActivityScope
  @dagger.Subcomponent(modules = NumberVerificationBindingModule.class)
  public interface NumberVerificationSubcomponent extends AndroidInjector<NumberVerificationActivity> {
    @dagger.Subcomponent.Factory interface Builder extends AndroidInjector.Factory<NumberVerificationActivity> {}
  }

  /**
   * The ClassKey must be the same activity type the subcomponent injects; the dispatching injector
   * looks up this key to create a fresh subcomponent for each activity it injects.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(NumberVerificationActivity.class)
  @dagger.multibindings.IntoMap abstract AndroidInjector.Factory<?> bindNumberVerificationActivity(NumberVerificationSubcomponent.Builder builder);

  private NumberVerificationModule() {}
}
