/*
 * Registers a view-scoped subcomponent that injects RatingBottomSheetFragment using RatingModule's
 * bindings. Its factory is added to the AndroidInjector factory map, keyed by
 * RatingBottomSheetFragment.class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import rating.di.RatingModule;
import app.scopes.ViewScope;

@Module(subcomponents =
    RatingSubcomponentModule.RatingSubcomponent.class)
public abstract class RatingSubcomponentModule {
  private RatingSubcomponentModule() {}

  @Binds
  @ClassKey(RatingBottomSheetFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      RatingSubcomponent.Builder builder);

  @ViewScope
  @Subcomponent(modules = RatingModule.class)
  public interface RatingSubcomponent
      extends AndroidInjector<RatingBottomSheetFragment> {
    @Subcomponent.Factory
    interface Builder
        extends AndroidInjector.Factory<RatingBottomSheetFragment> {}
  }
}
