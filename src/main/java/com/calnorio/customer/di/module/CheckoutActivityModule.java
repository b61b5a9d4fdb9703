/*
 * Registers CheckoutActivity's injector factory in the class-keyed map. The factory is backed by
 * an ActivityScope subcomponent whose bindings come from the checkout package's own module.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckoutActivityModule.CheckoutActivitySubcomponent.class)
public abstract class CheckoutActivityModule {

    private CheckoutActivityModule() {
    }

    @Binds
    @ClassKey(CheckoutActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindCheckoutActivityInjector(CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder builder);


    /**
     * The installed module is written with its full package name because it shares the simple name
     * CheckoutActivityModule with this enclosing class, so an import would clash.
     */
    @ActivityScope
    @Subcomponent(modules = com.calnorio.customer.orders.checkout.main.di.CheckoutActivityModule.class)
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {

        @Subcomponent.Factory
        interface CheckoutActivitySubcomponentBuilder extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }
}
