package com.calnorio.customer.di.module;

import com.calnorio.customer.profile.views.ProfileActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = ProfileModule.ProfileSubcomponent.class)
public abstract class ProfileModule {

  @ActivityScope
  @f7.k_2(modules = com.calnorio.customer.profile.di.ProfileBindingModule.class)
  public interface ProfileSubcomponent extends AndroidInjector<ProfileActivity> {
    @f7.k_2.b_2 interface Builder extends AndroidInjector.Factory<ProfileActivity> {}
  }

  /**
   * Returns the Builder as its supertype. The annotated class must match the subcomponent's type
   * argument, ProfileActivity.
   */
  @f7.a_2
  @i7.a_2(ProfileActivity.class)
  @i7.d_2 abstract AndroidInjector.Factory<?> bindProfileActivity(ProfileSubcomponent.Builder builder);

  /**
   * Blocks instantiation.
   */
  private ProfileModule() {}
}
