/*
 * Registers a view-scoped subcomponent that injects ReferralCompletedBottomSheet. Its factory goes
 * into Dagger's multibound AndroidInjector factory map, with that class as the key.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = NinthScreenSubcomponentModule.NinthScreenSubcomponent.class)
public abstract class NinthScreenSubcomponentModule {
   private NinthScreenSubcomponentModule() {}

   /**
    * dagger.android finds the factory by the injected object's own class, so the key must be
    * exactly ReferralCompletedBottomSheet.class.
    */
   @Binds
   @ClassKey(ReferralCompletedBottomSheet.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       NinthScreenSubcomponent.Builder builder);

   /**
    * No modules are listed, so the sheet is filled from its parent's bindings and from classes
    * Dagger can build on its own.
    */
   @ViewScope
   @Subcomponent
   public interface NinthScreenSubcomponent
       extends AndroidInjector<ReferralCompletedBottomSheet> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<ReferralCompletedBottomSheet> {}
   }
}
