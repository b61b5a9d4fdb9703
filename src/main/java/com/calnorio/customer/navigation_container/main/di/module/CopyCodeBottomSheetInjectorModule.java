/*
 * Wires CopyCodeBottomSheet into dagger.android. A FragmentScope subcomponent with no extra
 * modules injects the sheet, and its factory is added to the class-keyed injector map.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents = CopyCodeBottomSheetInjectorModule.Subcomponent.class)
public abstract class CopyCodeBottomSheetInjectorModule {

    private CopyCodeBottomSheetInjectorModule() {
    }

    /**
     * No modules are listed, so the sheet can only receive bindings from parent components plus
     * the sheet instance itself. The factory binds that instance when it creates the subcomponent.
     */
    @FragmentScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CopyCodeBottomSheet> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CopyCodeBottomSheet> {
        }
    }

    @Binds
    @ClassKey(CopyCodeBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CopyCodeBottomSheetInjectorModule.Subcomponent.Builder builder);

}
