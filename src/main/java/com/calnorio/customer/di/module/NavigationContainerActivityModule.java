/*
 * Registers NavigationContainerActivity for member injection: its ActivityScope subcomponent
 * installs two modules, and its factory goes into the class-keyed injector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerInjectorsModule;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.class
)
public abstract class NavigationContainerActivityModule {

  @ActivityScope
  @Subcomponent(
      modules = {
          com.calnorio.customer.navigation_container.main.di.module.NavigationContainerActivityModule.class,
          NavigationContainerInjectorsModule.class
      }
  )
  public interface NavigationContainerActivitySubcomponent extends AndroidInjector<NavigationContainerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationContainerActivity> {
    }
  }

  private NavigationContainerActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(NavigationContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindNavigationContainerActivityInjector(NavigationContainerActivitySubcomponent.Factory factory);
}
