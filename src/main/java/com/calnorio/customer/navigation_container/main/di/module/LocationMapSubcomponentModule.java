/*
 * Registers a subcomponent that injects LocationSearchBottomSheet. Its factory is added to the
 * AndroidInjector factory map under LocationSearchBottomSheet.class, so dagger.android can look it
 * up by the sheet's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.location.map.di.LocationMapModule;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = LocationMapSubcomponentModule.LocationMapSubcomponent.class)
public abstract class LocationMapSubcomponentModule {
   private LocationMapSubcomponentModule() {}

   @Binds
   @ClassKey(LocationSearchBottomSheet.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       LocationMapSubcomponent.Builder builder);

   @ViewScope
   @Subcomponent(modules = LocationMapModule.class)
   public interface LocationMapSubcomponent
       extends AndroidInjector<LocationSearchBottomSheet> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<LocationSearchBottomSheet> {}
   }
}
