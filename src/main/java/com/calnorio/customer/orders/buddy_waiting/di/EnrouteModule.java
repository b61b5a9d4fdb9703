/*
 * Gives OrderSummaryDialog a view scoped subcomponent with no extra modules and registers its
 * factory under the dialog's class, so the dialog's injector is found by class lookup in the
 * injector-factory map.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Registers the view scoped injector factory of {@link OrderSummaryDialog}.
 */
@Module(subcomponents = EnrouteModule.EnrouteSubcomponent.class)
public abstract class EnrouteModule {

    private EnrouteModule() {
    }

    @ViewScope
    @Subcomponent
    public interface EnrouteSubcomponent extends AndroidInjector<OrderSummaryDialog> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OrderSummaryDialog> {
        }
    }

    /**
     * Dagger supplies the generated Builder implementation because the module lists the
     * subcomponent in its subcomponents attribute.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummaryDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnrouteSubcomponent.Builder builder);
}
