/*
 * Registers by hand a view-scoped injector for GiftRecipientBottomSheet that installs
 * OrderSummaryModule. contributeOrderSummaryInjector binds this same key, so only one of the two
 * modules may be installed in a component.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet;

import app.ordersummary.di.OrderSummaryModule;

import app.scopes.ViewScope;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = OrderSummaryActivityModule.OrderSummarySubcomponent.class)
public abstract class OrderSummaryActivityModule {

    private OrderSummaryActivityModule() {
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map. Its create call builds a
     * new subcomponent for each injected sheet, so view-scoped objects from OrderSummaryModule are
     * never shared between sheets.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftRecipientBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindOrderSummaryInjectorFactory(
            OrderSummarySubcomponent.OrderSummarySubcomponentBuilder builder);

    @ViewScope
    @Subcomponent(modules = OrderSummaryModule.class)
    public interface OrderSummarySubcomponent extends AndroidInjector<GiftRecipientBottomSheet> {

        @Subcomponent.Factory
        interface OrderSummarySubcomponentBuilder extends AndroidInjector.Factory<GiftRecipientBottomSheet> {

        }
    }
}
