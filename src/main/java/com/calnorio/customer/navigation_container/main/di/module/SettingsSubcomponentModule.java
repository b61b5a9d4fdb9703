/*
 * Registers the ViewScope subcomponent that injects CartFragment with CartBindingsModule's
 * bindings. Its factory is added to the injector map under CartFragment's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.CartFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = SettingsSubcomponentModule.Subcomponent.class)
public abstract class SettingsSubcomponentModule {

    private SettingsSubcomponentModule() {
    }

    /**
     * ViewScope bindings inside live as long as this fragment's subcomponent, because each
     * injection creates a new one.
     */
    @ViewScope
    @dagger.Subcomponent(modules = {
            CartBindingsModule.class,
    })
    public interface Subcomponent extends AndroidInjector<CartFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CartFragment> {
        }
    }

    @Binds
    @ClassKey(CartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
