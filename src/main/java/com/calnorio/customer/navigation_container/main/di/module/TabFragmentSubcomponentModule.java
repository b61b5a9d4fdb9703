/*
 * Declares the PromoListFragment injector by hand: a FragmentScope subcomponent with
 * TabFragmentPresentationModule, with its factory mapped under PromoListFragment's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.PromoListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents = TabFragmentSubcomponentModule.Subcomponent.class)
public abstract class TabFragmentSubcomponentModule {

    private TabFragmentSubcomponentModule() {
    }

    /**
     * TabFragmentInjectorModule generates an entry with the same key. A single component must not
     * install both, or Dagger reports a duplicate map key.
     */
    @FragmentScope
    @dagger.Subcomponent(modules = {
            TabFragmentPresentationModule.class
    })
    public interface Subcomponent extends AndroidInjector<PromoListFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PromoListFragment> {
        }
    }

    @Binds
    @ClassKey(PromoListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
