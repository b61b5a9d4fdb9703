/*
 * Declares the ActivityScope subcomponent that injects ProfileActivity using the profile package's
 * ProfileModule, and contributes its factory to the class-keyed AndroidInjector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.profile.views.ProfileActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = ProfileModule.ProfileSubcomponent.class)
public abstract class ProfileModule {

  /**
   * The profile package's module is fully qualified because its simple name clashes with this
   * class.
   */
  @ActivityScope
  @dagger.Subcomponent(modules = com.calnorio.customer.profile.di.ProfileModule.class)
  public interface ProfileSubcomponent extends AndroidInjector<ProfileActivity> {
    @dagger.Subcomponent.Factory interface Builder extends AndroidInjector.Factory<ProfileActivity> {}
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(ProfileActivity.class)
  @dagger.multibindings.IntoMap abstract AndroidInjector.Factory<?> bindProfileActivity(ProfileSubcomponent.Builder builder);

  private ProfileModule() {}
}
