/*
 * Gives DeliverySlotBottomSheet a view scoped subcomponent and places its factory in the
 * class-keyed injector map. Injecting the sheet then creates that subcomponent, with the sheet
 * itself as the bound instance.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pririvel.PririVelBindingModule;
import app.scopes.ViewScope;

/**
 * Registers the view scoped injector factory of {@link DeliverySlotBottomSheet}.
 */
@Module(subcomponents = PririVelModule.PririVelSubcomponent.class)
public abstract class PririVelModule {

    /**
     * The module cannot be instantiated; it holds only abstract binding declarations.
     */
    private PririVelModule() {
    }
    /**
     * View scoped, with PririVelBindingModule installed, matching the delivery slots entry in
     * BuddyWaitingModule.
     */
    @ViewScope
    @Subcomponent(modules = PririVelBindingModule.class)
    public interface PririVelSubcomponent extends AndroidInjector<DeliverySlotBottomSheet> {
        /**
         * The factory's create method takes the sheet instance, which makes the sheet injectable
         * into PririVelBindingModule's bindings.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<DeliverySlotBottomSheet> {
        }
    }

    /**
     * The map key is the sheet's class; the value is the subcomponent's generated factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliverySlotBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PririVelSubcomponent.Builder builder);
}
