/*
 * Declares a Dagger subcomponent that injects CancellationReasonDialogFragment and puts its
 * factory into the multibound map keyed by that fragment's class. When the fragment asks to be
 * injected, the dispatching android injector looks up this entry. The subcomponent is
 * FragmentScope and installs CancellationModule.
 */
package com.calnorio.customer.myorders.details.di;

import app.cancellation.di.CancellationModule;
import app.scopes.FragmentScope;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CancellationBindingModule.CancellationSubcomponent.class)
public abstract class CancellationBindingModule {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private CancellationBindingModule() {
    }

    @Binds
    @ClassKey(CancellationReasonDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindCancellationSubcomponentBuilder(
            CancellationSubcomponent.CancellationSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link CancellationReasonDialogFragment}.
     */
    @FragmentScope
    @Subcomponent(modules = CancellationModule.class)
    public interface CancellationSubcomponent extends AndroidInjector<CancellationReasonDialogFragment> {
        /**
         * The factory adds nothing. It inherits create(instance) from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface CancellationSubcomponentBuilder extends AndroidInjector.Factory<CancellationReasonDialogFragment> {

        }
    }
}
