/*
 * Makes OrderSummaryDialog injectable by putting, under that dialog's class in the Android
 * injector map, the factory of a subcomponent built for it.
 */
package com.calnorio.customer.orders.enroute.di;

import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent.class})
public abstract class EnrouteMapFragmentModule {

    private EnrouteMapFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderSummaryDialog.class)
    abstract AndroidInjector.Factory<?> bindEnrouteMapFragmentInjectorFactory(EnrouteMapFragmentSubcomponent.Builder builder);

    // It is unscoped and has no modules, so every binding the dialog needs must come from the
    // parent component.
    @Subcomponent
    public interface EnrouteMapFragmentSubcomponent extends AndroidInjector<OrderSummaryDialog> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderSummaryDialog> {}
    }

}
