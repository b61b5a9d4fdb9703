/*
 * Defines the subcomponent that injects OrderDetailsBottomSheet. It is ViewScope and installs
 * OrderSummaryModule, so bindings from that module can be held once per injected sheet. The module
 * itself holds only abstract declarations.
 */
package com.calnorio.customer.myorders.details.di;

import app.di.orders.OrderSummaryModule;
import app.scopes.ViewScope;

import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrderDetailsBottomSheet subcomponent factory under its class key.
 */
@Module(subcomponents = OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.class)
public abstract class OrderDeliveryDetailsBindingModule {

    private OrderDeliveryDetailsBindingModule() {
    }

    /**
     * The map entry lets the dispatching injector choose this factory for OrderDetailsBottomSheet.
     * Without it, injecting the sheet fails at runtime because no factory is found.
     */
    @Binds
    @ClassKey(OrderDetailsBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindOrderDeliveryDetailsSubcomponentBuilder(
            OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link OrderDetailsBottomSheet}.
     */
    @ViewScope
    @Subcomponent(modules = OrderSummaryModule.class)
    public interface OrderDeliveryDetailsSubcomponent extends AndroidInjector<OrderDetailsBottomSheet> {
        /**
         * Its inherited create(instance) builds a subcomponent for one bottom sheet and injects
         * it.
         */
        @Subcomponent.Factory
        interface OrderDeliveryDetailsSubcomponentBuilder extends AndroidInjector.Factory<OrderDetailsBottomSheet> {

        }
    }
}
