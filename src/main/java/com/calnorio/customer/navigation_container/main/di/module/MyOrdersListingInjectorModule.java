/*
 * Registers a FragmentScope subcomponent that injects OrdersListFragment with
 * OrdersListingBindingsModule's bindings. It adds the subcomponent's factory to the class-keyed
 * injector map so dagger.android can inject the fragment.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.myorders.listing.views.OrdersListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents = MyOrdersListingInjectorModule.Subcomponent.class)
public abstract class MyOrdersListingInjectorModule {

    private MyOrdersListingInjectorModule() {
    }

    /**
     * A subcomponent may not reuse an ancestor's scope annotation. Using FragmentScope rather than
     * ViewScope lets this graph sit beneath a ViewScope graph.
     */
    @FragmentScope
    @dagger.Subcomponent(modules = {
            OrdersListingBindingsModule.class
    })
    public interface Subcomponent extends AndroidInjector<OrdersListFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrdersListFragment> {
        }
    }

    @Binds
    @ClassKey(OrdersListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyOrdersListingInjectorModule.Subcomponent.Builder builder);

}
