/*
 * Registers a view-scoped subcomponent that injects ConfirmBottomSheet. Its factory is placed in
 * Dagger's AndroidInjector factory map, keyed by ConfirmBottomSheet.class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = SeventhScreenSubcomponentModule.SeventhScreenSubcomponent.class)
public abstract class SeventhScreenSubcomponentModule {
   private SeventhScreenSubcomponentModule() {}

   @Binds
   @ClassKey(ConfirmBottomSheet.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       SeventhScreenSubcomponent.Builder builder);

   /**
    * With no modules of its own, this subcomponent fills the sheet from its parent's bindings and
    * from classes Dagger can build by itself.
    */
   @ViewScope
   @Subcomponent
   public interface SeventhScreenSubcomponent
       extends AndroidInjector<ConfirmBottomSheet> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<ConfirmBottomSheet> {}
   }
}
