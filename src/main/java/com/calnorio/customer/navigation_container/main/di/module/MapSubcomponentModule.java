/*
 * Sets up injection for ProductListingFragment through a ViewScope subcomponent that installs
 * NavigationContainerInteractorModule. It adds that subcomponent's factory to the injector map
 * under the fragment's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = MapSubcomponentModule.Subcomponent.class)
public abstract class MapSubcomponentModule {

    private MapSubcomponentModule() {
    }

    /**
     * NavigationContainerInteractorModule binds HomeView to ProductListingFragment. That binding
     * resolves only because the factory places the fragment instance into this graph.
     */
    @ViewScope
    @dagger.Subcomponent(modules = {
            NavigationContainerInteractorModule.class
    })
    public interface Subcomponent extends AndroidInjector<ProductListingFragment> {

        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ProductListingFragment> {
        }
    }

    @Binds
    @ClassKey(ProductListingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
