/*
 * Gives CardPaymentBottomsheet an unscoped subcomponent and registers its factory under the
 * sheet's class in the injector-factory map used for class-based lookup.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link CardPaymentBottomsheet}.
 */
@Module(subcomponents = OrderStatusModule.OrderStatusSubcomponent.class)
public abstract class OrderStatusModule {

    private OrderStatusModule() {
    }

    /**
     * Without a scope annotation, this subcomponent caches no instances of its own.
     */
    @Subcomponent
    public interface OrderStatusSubcomponent extends AndroidInjector<CardPaymentBottomsheet> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CardPaymentBottomsheet> {
        }
    }

    /**
     * Without this map entry the sheet's class has no factory, and a dispatching injector cannot
     * inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(CardPaymentBottomsheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderStatusSubcomponent.Builder builder);
}
