/*
 * Registers how EnableLocationActivity is injected: its subcomponent installs
 * EnableLocationPresenterModule under ActivityScope, and the factory is bound into the map keyed
 * by the activity class so a lookup by that class creates and runs the subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.landing.di.EnableLocationPresenterModule;
import com.calnorio.customer.landing.views.EnableLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = EnableLocationActivityModule.EnableLocationActivitySubcomponent.class
)
public abstract class EnableLocationActivityModule {

  @ActivityScope
  @Subcomponent(modules = EnableLocationPresenterModule.class)
  public interface EnableLocationActivitySubcomponent extends AndroidInjector<EnableLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnableLocationActivity> {
    }
  }

  private EnableLocationActivityModule() {
  }

  /**
   * A second binding under the same ClassKey in this map would be a duplicate-key error when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EnableLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindEnableLocationActivityInjector(EnableLocationActivitySubcomponent.Factory factory);
}
