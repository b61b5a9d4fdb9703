/*
 * Registers by hand a view-scoped injector for OrderScheduledDialog with no modules. It produces
 * the same map entry that contributeScheduledDialogInjector generates.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog;

import app.scopes.ViewScope;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ScheduledDialogModule.ScheduledDialogSubcomponent.class)
public abstract class ScheduledDialogModule {

    private ScheduledDialogModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderScheduledDialog.class)
    abstract AndroidInjector.Factory<?> bindScheduledDialogInjectorFactory(
            ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder builder);

    @ViewScope
    @Subcomponent
    public interface ScheduledDialogSubcomponent extends AndroidInjector<OrderScheduledDialog> {

        @Subcomponent.Factory
        interface ScheduledDialogSubcomponentBuilder extends AndroidInjector.Factory<OrderScheduledDialog> {

        }
    }
}
