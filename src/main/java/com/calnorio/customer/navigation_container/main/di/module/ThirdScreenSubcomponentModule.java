package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.TabFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Maps TabFragment.class to this subcomponent's factory, so the injector map can find it by that
 * key.
 */
@Module(subcomponents = ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.class)
public abstract class ThirdScreenSubcomponentModule {
  private ThirdScreenSubcomponentModule() {}

  @Binds
  @ClassKey(TabFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ThirdScreenSubcomponent.Builder builder);

  /**
   * Built from TabFragmentInjectorModule, and ViewScope instances from it live as long as this
   * subcomponent.
   */
  @ViewScope
  @Subcomponent(modules = TabFragmentInjectorModule.class)
  public interface ThirdScreenSubcomponent
      extends AndroidInjector<TabFragment> {
    @Subcomponent.Factory
    interface Builder
        extends AndroidInjector.Factory<TabFragment> {}
  }
}
