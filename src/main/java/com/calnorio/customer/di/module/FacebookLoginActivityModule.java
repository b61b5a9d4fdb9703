/*
 * Registers FacebookLoginActivity for member injection: a scoped subcomponent built from
 * FacebookLoginModule injects the activity, and its factory is contributed to the class-keyed
 * injector map.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import facebooklogin.FacebookLoginModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.class
)
public abstract class FacebookLoginActivityModule {

  /**
   * Bindings scoped with ActivityScope in FacebookLoginModule are created once per subcomponent
   * instance.
   */
  @ActivityScope
  @Subcomponent(modules = FacebookLoginModule.class)
  public interface FacebookLoginActivitySubcomponent extends AndroidInjector<FacebookLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookLoginActivity> {
    }
  }

  private FacebookLoginActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(FacebookLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindFacebookLoginActivityInjector(FacebookLoginActivitySubcomponent.Factory factory);
}
