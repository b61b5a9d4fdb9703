package com.calnorio.customer.myorders.details.di;

import app.di.orders.OrderSummaryModule;
import app.scopes.ViewScope;

import com.calnorio.customer.myorders.details.bottomsheet.OrderDeliveryDetailsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrderDeliveryDetailsBottomSheet subcomponent factory under its class key.
 */
@Module(subcomponents = OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.class)
public abstract class OrderDeliveryDetailsBindingModule {

    /**
     * Only holds abstract bindings and is never instantiated.
     */
    private OrderDeliveryDetailsBindingModule() {
    }

    /**
     * The key must be the sheet's exact runtime class. A subclass would find no factory.
     */
    @Binds
    @ClassKey(OrderDeliveryDetailsBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindOrderDeliveryDetailsSubcomponentBuilder(
            OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link OrderDeliveryDetailsBottomSheet}.
     */
    @ViewScope
    @Subcomponent(modules = OrderSummaryModule.class)
    public interface OrderDeliveryDetailsSubcomponent extends AndroidInjector<OrderDeliveryDetailsBottomSheet> {
        /**
         * Creates one ViewScope subcomponent per sheet instance, with OrderSummaryModule.
         */
        @Subcomponent.Factory
        interface OrderDeliveryDetailsSubcomponentBuilder extends AndroidInjector.Factory<OrderDeliveryDetailsBottomSheet> {

        }
    }
}
