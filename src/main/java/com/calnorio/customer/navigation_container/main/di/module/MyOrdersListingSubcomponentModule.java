/*
 * Declares the ViewScope subcomponent that injects OrdersTabsFragment and installs
 * OrdersListingContributorModule. Its factory is mapped under the fragment's class so
 * dagger.android can build the graph when the fragment is injected.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = MyOrdersListingSubcomponentModule.Subcomponent.class)
public abstract class MyOrdersListingSubcomponentModule {

    private MyOrdersListingSubcomponentModule() {
    }

    /**
     * Bindings that OrdersListingContributorModule adds exist only inside this graph and its
     * children, not in the parent component.
     */
    @ViewScope
    @dagger.Subcomponent(modules = {
            OrdersListingContributorModule.class
    })
    public interface Subcomponent extends AndroidInjector<OrdersTabsFragment> {

        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrdersTabsFragment> {
        }
    }

    @Binds
    @ClassKey(OrdersTabsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
