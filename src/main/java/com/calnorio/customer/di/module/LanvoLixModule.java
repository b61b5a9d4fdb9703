/*
 * Registers a subcomponent for LanvoLixActivity with dagger.android and binds its factory into the
 * class-keyed injector map, so each injection of a LanvoLixActivity builds its own subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.payment_pref.view.LanvoLixActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = LanvoLixModule.LanvoLixSubcomponent.class)
public abstract class LanvoLixModule {

  /**
   * ActivityScope bindings live as long as one subcomponent instance. The payment_pref module is
   * named in full because the simple name LanvoLixModule would resolve to this enclosing class.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = com.calnorio.customer.payment_pref.di.LanvoLixModule.class)
  public interface LanvoLixSubcomponent
      extends AndroidInjector<LanvoLixActivity> {

    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LanvoLixActivity> {}
  }

  /**
   * Returns the Builder as its supertype. The annotated class must match the subcomponent's type
   * argument, LanvoLixActivity.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(LanvoLixActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?>
      bindLanvoLixActivity(LanvoLixSubcomponent.Builder builder);

  private LanvoLixModule() {}
}
