/*
 * Registers an injector factory for SupportBottomSheetFragment, a fragment despite the module's
 * name, in the class-keyed map. Its subcomponent installs no modules and carries no scope.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.class)
public abstract class SupportBottomSheetActivityModule {

    private SupportBottomSheetActivityModule() {
    }

    @Binds
    @ClassKey(SupportBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSupportBottomSheetActivityInjector(SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder builder);

    /**
     * Without a scope annotation, the subcomponent cannot hold scoped bindings of its own. Each
     * injection of a fragment creates a fresh subcomponent through the factory.
     */
    @Subcomponent
    public interface SupportBottomSheetActivitySubcomponent extends AndroidInjector<SupportBottomSheetFragment> {

        @Subcomponent.Factory
        interface SupportBottomSheetActivitySubcomponentBuilder extends AndroidInjector.Factory<SupportBottomSheetFragment> {
        }

    }
}
