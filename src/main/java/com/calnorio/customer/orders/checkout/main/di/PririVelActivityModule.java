/*
 * Registers by hand a view-scoped injector for DeliverySlotBottomSheet that installs
 * PririVelModule, mirroring contributePririVelInjector. Installing both in one component would
 * duplicate the map key.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;

import com.calnorio.customer.orders.buddy_waiting.di.PririVelModule;

import app.scopes.ViewScope;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = PririVelActivityModule.PririVelSubcomponent.class)
public abstract class PririVelActivityModule {

    private PririVelActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeliverySlotBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindPririVelInjectorFactory(
            PririVelSubcomponent.PririVelSubcomponentBuilder builder);

    @ViewScope
    @Subcomponent(modules = PririVelModule.class)
    public interface PririVelSubcomponent extends AndroidInjector<DeliverySlotBottomSheet> {

        @Subcomponent.Factory
        interface PririVelSubcomponentBuilder extends AndroidInjector.Factory<DeliverySlotBottomSheet> {

        }
    }
}
