/*
 * Registers a subcomponent that injects CopyCodeBottomSheet, placing its factory in the android
 * injector map under that class key. The subcomponent is FragmentScope and installs no modules, so
 * it uses only bindings from its parent.
 */
package com.calnorio.customer.myorders.details.di;

import app.scopes.FragmentScope;

import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainBindingModule.MainSubcomponent.class)
public abstract class MainBindingModule {

    private MainBindingModule() {
    }

    @Binds
    @ClassKey(CopyCodeBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindMainSubcomponentBuilder(
            MainSubcomponent.MainSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link CopyCodeBottomSheet}.
     */
    @FragmentScope
    @Subcomponent
    public interface MainSubcomponent extends AndroidInjector<CopyCodeBottomSheet> {
        @Subcomponent.Factory
        interface MainSubcomponentBuilder extends AndroidInjector.Factory<CopyCodeBottomSheet> {

        }
    }
}
