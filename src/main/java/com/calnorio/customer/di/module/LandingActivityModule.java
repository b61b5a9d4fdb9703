/*
 * Registers LandingActivity for member injection, using an ActivityScope subcomponent built from
 * LandingActivityBindingModule; the activity's class is the map key that selects this
 * subcomponent's factory.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.landing.di.LandingActivityBindingModule;
import com.calnorio.customer.landing.views.LandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = LandingActivityModule.LandingActivitySubcomponent.class
)
public abstract class LandingActivityModule {

  @ActivityScope
  @Subcomponent(modules = LandingActivityBindingModule.class)
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {
    }
  }

  /**
   * Private constructor because only abstract binding methods are declared, so Dagger needs no
   * instance of this module.
   */
  private LandingActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindLandingActivityInjector(LandingActivitySubcomponent.Factory factory);
}
