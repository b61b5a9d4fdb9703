/*
 * Registers by hand a view-scoped injector for LocationSearchBottomSheet that installs
 * LocationMapModule, matching what contributeMapInjector generates. The dispatching injector finds
 * the factory by the instance's runtime class, so a subclass of the sheet would not match this
 * key.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.location.map.di.LocationMapModule;

import app.scopes.ViewScope;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = MapActivityModule.MapSubcomponent.class)
public abstract class MapActivityModule {

    /**
     * Dagger reads only the abstract bindings and never creates an instance of this module.
     */
    private MapActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationSearchBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindMapInjectorFactory(
            MapSubcomponent.MapSubcomponentBuilder builder);

    @ViewScope
    @Subcomponent(modules = LocationMapModule.class)
    public interface MapSubcomponent extends AndroidInjector<LocationSearchBottomSheet> {

        @Subcomponent.Factory
        interface MapSubcomponentBuilder extends AndroidInjector.Factory<LocationSearchBottomSheet> {

        }
    }
}
