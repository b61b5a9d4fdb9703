/*
 * Registers LoginActivity for member injection through an ActivityScope subcomponent that installs
 * LoginModule, binding its factory into the injector map under the activity's class.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.login.views.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.login.di.LoginModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = LoginActivityModule.LoginActivitySubcomponent.class
)
public abstract class LoginActivityModule {

  @ActivityScope
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }

  private LoginActivityModule() {
  }

  /**
   * The subcomponent factory is bound as a wildcard AndroidInjector.Factory so it fits the shared
   * map alongside other activities' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginActivityInjector(LoginActivitySubcomponent.Factory factory);
}
