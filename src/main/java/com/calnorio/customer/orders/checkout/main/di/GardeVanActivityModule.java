package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;

import app.gardevan.di.GardeVanModule;

import app.scopes.ViewScope;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

/**
 * Declares an injector for GardeVanFragment explicitly. It is backed by a view-scoped
 * subcomponent that installs GardeVanModule.
 */
@Module(subcomponents = GardeVanActivityModule.GardeVanSubcomponent.class)
public abstract class GardeVanActivityModule {

    private GardeVanActivityModule() {
    }

    /**
     * The map is keyed by class. Another GardeVanFragment binding in the same component would
     * fail as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(GardeVanFragment.class)
    abstract AndroidInjector.Factory<?> bindGardeVanInjectorFactory(
            GardeVanSubcomponent.GardeVanSubcomponentBuilder builder);

    @ViewScope
    @Subcomponent(modules = GardeVanModule.class)
    public interface GardeVanSubcomponent extends AndroidInjector<GardeVanFragment> {

        @Subcomponent.Factory
        interface GardeVanSubcomponentBuilder extends AndroidInjector.Factory<GardeVanFragment> {

        }
    }
}
