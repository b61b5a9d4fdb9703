/*
 * Registers ForgotPasswordActivity for member injection: its ActivityScope subcomponent installs
 * ForgotPasswordComponent as a module, and the @Binds method contributes the subcomponent factory
 * to the class-keyed injector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.forgotpassword.di.ForgotPasswordComponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.class
)
public abstract class ForgotPasswordActivityModule {

  /**
   * ForgotPasswordComponent is listed under modules, so it must be a Dagger module type whatever
   * its name suggests.
   */
  @ActivityScope
  @Subcomponent(modules = ForgotPasswordComponent.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
    }
  }

  private ForgotPasswordActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindForgotPasswordActivityInjector(ForgotPasswordActivitySubcomponent.Factory factory);
}
