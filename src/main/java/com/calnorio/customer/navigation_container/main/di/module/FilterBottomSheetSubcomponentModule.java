/*
 * Declares the subcomponent that injects FilterBottomSheet with FilterBindingsModule's bindings
 * under ViewScope. Its factory is exposed in the class-keyed injector map that dagger.android
 * reads.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = FilterBottomSheetSubcomponentModule.Subcomponent.class)
public abstract class FilterBottomSheetSubcomponentModule {

    private FilterBottomSheetSubcomponentModule() {
    }

    @ViewScope
    @dagger.Subcomponent(modules = {
            FilterBindingsModule.class
    })
    public interface Subcomponent extends AndroidInjector<FilterBottomSheet> {

        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FilterBottomSheet> {
        }
    }

    /**
     * Binds maps the generated factory to the wildcard map value type, and ClassKey ties it to
     * FilterBottomSheet. A second entry for the same key in one component is a build error.
     */
    @Binds
    @ClassKey(FilterBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
