/*
 * Gives PaymentMethodBottomSheet an unscoped subcomponent and registers its factory under the
 * sheet's class in the injector-factory map used for class-based lookup.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link PaymentMethodBottomSheet}.
 */
@Module(subcomponents = OrderSummaryModule.OrderSummarySubcomponent.class)
public abstract class OrderSummaryModule {

    private OrderSummaryModule() {
    }

    /**
     * Without a scope annotation, this subcomponent caches no instances of its own.
     */
    @Subcomponent
    public interface OrderSummarySubcomponent extends AndroidInjector<PaymentMethodBottomSheet> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PaymentMethodBottomSheet> {
        }
    }

    /**
     * Without this map entry the sheet's class has no factory, and a dispatching injector cannot
     * inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderSummarySubcomponent.Builder builder);
}
