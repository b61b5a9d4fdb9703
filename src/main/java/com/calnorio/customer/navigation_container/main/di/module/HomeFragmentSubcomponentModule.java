/*
 * Registers HomeFragment's injector as a ViewScope subcomponent that installs HomeFragmentModule,
 * with its factory in the class-keyed map. Injecting a HomeFragment builds this graph and fills
 * the fragment's injected members.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = HomeFragmentSubcomponentModule.Subcomponent.class)
public abstract class HomeFragmentSubcomponentModule {

    private HomeFragmentSubcomponentModule() {
    }

    @ViewScope
    @dagger.Subcomponent(modules = {
            HomeFragmentModule.class
    })
    public interface Subcomponent extends AndroidInjector<HomeFragment> {

        // The factory's create method takes the fragment and binds it into the graph, so modules
        // inside can depend on HomeFragment itself.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HomeFragment> {
        }
    }

    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
