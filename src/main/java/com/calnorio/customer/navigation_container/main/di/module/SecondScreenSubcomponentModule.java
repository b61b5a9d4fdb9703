/*
 * Registers a view-scoped subcomponent that injects ProductListFragment, with
 * NavigationContainerPresentationModule supplying its bindings. The subcomponent's factory is
 * added to the AndroidInjector factory map under ProductListFragment.class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = SecondScreenSubcomponentModule.SecondScreenSubcomponent.class)
public abstract class SecondScreenSubcomponentModule {
   private SecondScreenSubcomponentModule() {}

   @Binds
   @ClassKey(ProductListFragment.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       SecondScreenSubcomponent.Builder builder);

   @ViewScope
   @Subcomponent(modules = NavigationContainerPresentationModule.class)
   public interface SecondScreenSubcomponent
       extends AndroidInjector<ProductListFragment> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<ProductListFragment> {}
   }
}
