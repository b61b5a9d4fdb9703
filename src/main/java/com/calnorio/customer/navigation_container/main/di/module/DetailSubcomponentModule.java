/*
 * Registers the injector for CategoryTabsFragment as a ViewScope subcomponent built from
 * FragmentContributorModule. Its factory is mapped under the fragment's class so dagger.android
 * can look it up at injection time.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = DetailSubcomponentModule.Subcomponent.class)
public abstract class DetailSubcomponentModule {

    private DetailSubcomponentModule() {
    }

    /**
     * Each call to the factory creates a new subcomponent. ViewScope bindings are therefore shared
     * only within one fragment's injection graph, not across fragment instances.
     */
    @ViewScope
    @dagger.Subcomponent(modules = {
            FragmentContributorModule.class
    })
    public interface Subcomponent extends AndroidInjector<CategoryTabsFragment> {

        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CategoryTabsFragment> {
        }
    }

    @Binds
    @ClassKey(CategoryTabsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
