/*
 * Declares AccountFragment's injector as a ViewScope subcomponent with
 * MainNavigationBindingsModule. Its factory goes into the class-keyed injector map so
 * dagger.android can inject the fragment.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = NavigationContainerSubcomponentModule.Subcomponent.class)
public abstract class NavigationContainerSubcomponentModule {

    private NavigationContainerSubcomponentModule() {
    }

    @ViewScope
    @dagger.Subcomponent(modules = {
            MainNavigationBindingsModule.class,
    })
    public interface Subcomponent extends AndroidInjector<AccountFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AccountFragment> {
        }
    }

    /**
     * When AccountFragment is injected, dagger.android looks up this entry by the fragment's
     * runtime class and calls create with the fragment.
     */
    @Binds
    @ClassKey(AccountFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
