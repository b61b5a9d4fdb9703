/*
 * Declares a Dagger subcomponent that injects BrandListFragment with the bindings of
 * BrandListBindingsModule. It also puts the subcomponent's factory into the injector map keyed by
 * the fragment class, so dagger.android finds it when that fragment requests injection.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = BottomsheetSubcomponentModule.Subcomponent.class)
public abstract class BottomsheetSubcomponentModule {

    private BottomsheetSubcomponentModule() {
    }

    @ViewScope
    @dagger.Subcomponent(modules = {
            BrandListBindingsModule.class,
    })
    public interface Subcomponent extends AndroidInjector<BrandListFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BrandListFragment> {
        }
    }

    /**
     * Dagger can supply this factory because the module lists the subcomponent in its annotation.
     * Binds then widens the factory to the wildcard value type that the injector map holds.
     */
    @Binds
    @ClassKey(BrandListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
