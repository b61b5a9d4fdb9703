/*
 * Registers CallBuddyDialog in the Android injector map. The dialog's class is the key for the
 * factory of an unscoped subcomponent, so the dialog is injected from the parent graph's bindings.
 */
package com.calnorio.customer.orders.enroute.di;

import com.calnorio.customer.orders.enroute.view.CallBuddyDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {EnrouteFragmentModule.EnrouteFragmentSubcomponent.class})
public abstract class EnrouteFragmentModule {

    private EnrouteFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CallBuddyDialog.class)
    abstract AndroidInjector.Factory<?> bindEnrouteFragmentInjectorFactory(EnrouteFragmentSubcomponent.Builder builder);

    // With no modules and no scope, this subcomponent adds no bindings and caches nothing of its
    // own.
    @Subcomponent
    public interface EnrouteFragmentSubcomponent extends AndroidInjector<CallBuddyDialog> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CallBuddyDialog> {}
    }

}
