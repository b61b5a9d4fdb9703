/*
 * Registers a view-scoped subcomponent that injects PromoContainerFragment, with
 * TabFragmentInjectorModule installed in it.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.PromoContainerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Maps PromoContainerFragment.class to this subcomponent's factory, so the injector map can find it by that
 * key.
 */
@Module(subcomponents = ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.class)
public abstract class ThirdScreenSubcomponentModule {
  private ThirdScreenSubcomponentModule() {}

  @Binds
  @ClassKey(PromoContainerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ThirdScreenSubcomponent.Builder builder);

  @ViewScope
  @Subcomponent(modules = TabFragmentInjectorModule.class)
  public interface ThirdScreenSubcomponent
      extends AndroidInjector<PromoContainerFragment> {
    @Subcomponent.Factory
    interface Builder
        extends AndroidInjector.Factory<PromoContainerFragment> {}
  }
}
