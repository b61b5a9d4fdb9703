/*
 * Registers by hand an unscoped injector for PaymentMethodBottomSheet with no modules, matching
 * contributeSummaryViewInjector. The sheet's dependencies therefore have to come from the parent
 * component.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = SummaryViewModule.SummaryViewSubcomponent.class)
public abstract class SummaryViewModule {

    private SummaryViewModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentMethodBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindSummaryViewInjectorFactory(
            SummaryViewSubcomponent.SummaryViewSubcomponentBuilder builder);

    @Subcomponent
    public interface SummaryViewSubcomponent extends AndroidInjector<PaymentMethodBottomSheet> {

        @Subcomponent.Factory
        interface SummaryViewSubcomponentBuilder extends AndroidInjector.Factory<PaymentMethodBottomSheet> {

        }
    }
}
