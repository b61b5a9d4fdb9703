/*
 * Makes CancellationReasonDialogFragment injectable. It declares a FragmentScope subcomponent that
 * includes CancellationModule, and binds that subcomponent's factory into the map that
 * DispatchingAndroidInjector consults, keyed by the fragment's class.
 */
package com.calnorio.customer.orders.enroute.di;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import app.cancellation.di.CancellationModule;
import app.scopes.FragmentScope;

@Module(subcomponents = {CancellationFragmentModule.CancellationFragmentSubcomponent.class})
public abstract class CancellationFragmentModule {

    // The private constructor keeps this module of abstract bindings from being instantiated.
    private CancellationFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CancellationReasonDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindCancellationFragmentInjectorFactory(CancellationFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {CancellationModule.class})
    public interface CancellationFragmentSubcomponent extends AndroidInjector<CancellationReasonDialogFragment> {
        // Dagger implements this factory; its inherited create takes the fragment and returns that
        // fragment's injector.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CancellationReasonDialogFragment> {}
    }

}
