/*
 * Registers an injector for OrderSummaryDialog by hand. This is the same class-keyed entry that
 * contributeEnrouteInjector generates, so the two modules must never share a component. The
 * subcomponent has no modules and no scope, and its factory inherits create from
 * AndroidInjector.Factory.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = EnrouteActivityModule.EnrouteSubcomponent.class)
public abstract class EnrouteActivityModule {

    private EnrouteActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderSummaryDialog.class)
    abstract AndroidInjector.Factory<?> bindEnrouteInjectorFactory(
            EnrouteSubcomponent.EnrouteSubcomponentBuilder builder);

    @Subcomponent
    public interface EnrouteSubcomponent extends AndroidInjector<OrderSummaryDialog> {

        @Subcomponent.Factory
        interface EnrouteSubcomponentBuilder extends AndroidInjector.Factory<OrderSummaryDialog> {

        }
    }
}
