/*
 * Maps CategoryDetailFragment.class to the factory of a fragment-scoped subcomponent in Dagger's
 * AndroidInjector factory map. Injecting that fragment then goes through this subcomponent and the
 * bindings in MainFragmentBindingsModule.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents =
    MainFragmentSubcomponentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentSubcomponentModule {
   private MainFragmentSubcomponentModule() {}

   @Binds
   @ClassKey(CategoryDetailFragment.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       MainFragmentSubcomponent.Builder builder);

   @FragmentScope
   @Subcomponent(modules = MainFragmentBindingsModule.class)
   public interface MainFragmentSubcomponent
       extends AndroidInjector<CategoryDetailFragment> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<CategoryDetailFragment> {}
   }
}
