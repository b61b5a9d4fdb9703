/*
 * Declares by hand the subcomponent for LocationSearchBottomSheet: it has ViewScope, installs
 * LocationMapModule and enters its factory into the class-keyed injector map, so dagger-android
 * can find it from the sheet's class.
 */
package com.calnorio.customer.location.map.di;

import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;

import app.scopes.ViewScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent.class)
public abstract class DeliveryLocationSubcomponentModule {
    private DeliveryLocationSubcomponentModule() {
    }

    @ViewScope
    @Subcomponent(modules = { LocationMapModule.class })
    public interface DeliveryLocationSubcomponent extends AndroidInjector<LocationSearchBottomSheet> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LocationSearchBottomSheet> {}
    }

    /**
     * The ClassKey is the lookup key; the Builder is the AndroidInjector.Factory that creates a
     * fresh subcomponent for each injection.
     */
    @Binds
    @ClassKey(LocationSearchBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDeliveryInjectorFactory(DeliveryLocationSubcomponent.Builder builder);
}
