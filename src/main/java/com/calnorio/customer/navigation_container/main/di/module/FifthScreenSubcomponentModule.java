/*
 * Puts the factory of a subcomponent that injects ProductSuggestionSheet into Dagger's multibound
 * map of AndroidInjector factories. The key is ProductSuggestionSheet.class, so dagger.android
 * finds the factory there when that sheet asks to be injected.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FifthScreenSubcomponentModule.FifthScreenSubcomponent.class)
public abstract class FifthScreenSubcomponentModule {
   /**
    * No instance of the module is needed, because Dagger reads only its abstract binding and its
    * subcomponent list.
    */
   private FifthScreenSubcomponentModule() {}

   @Binds
   @ClassKey(ProductSuggestionSheet.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       FifthScreenSubcomponent.Builder builder);

   /**
    * This subcomponent lists no scope and no modules, so it fills the sheet from its parent's
    * bindings and from classes Dagger can build by itself.
    */
   @Subcomponent
   public interface FifthScreenSubcomponent
       extends AndroidInjector<ProductSuggestionSheet> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<ProductSuggestionSheet> {}
   }
}
