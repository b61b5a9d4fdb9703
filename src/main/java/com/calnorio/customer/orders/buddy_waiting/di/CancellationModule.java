/*
 * Builds CancellationReasonDialogFragment's injector from a fragment scoped subcomponent that
 * installs the separate cancellation module in app.cancellation.di. Its factory goes into the
 * class-keyed map, so a dispatching injector finds it by the fragment's class.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

/**
 * Registers the fragment scoped injector factory of {@link CancellationReasonDialogFragment}.
 */
@Module(subcomponents = CancellationModule.CancellationSubcomponent.class)
public abstract class CancellationModule {

    private CancellationModule() {
    }

    /**
     * The fully qualified module name is needed because it shares the simple name
     * CancellationModule with this enclosing class.
     */
    @FragmentScope
    @Subcomponent(modules = app.cancellation.di.CancellationModule.class)
    public interface CancellationSubcomponent extends AndroidInjector<CancellationReasonDialogFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CancellationReasonDialogFragment> {
        }
    }

    /**
     * The map key is the fragment's class; a component may hold only one factory per key.
     */
    @Binds
    @IntoMap
    @ClassKey(CancellationReasonDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CancellationSubcomponent.Builder builder);
}
