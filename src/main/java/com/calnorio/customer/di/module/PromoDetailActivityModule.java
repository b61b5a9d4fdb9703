/*
 * Sets up a dagger-android injector for PromoDetailActivity by hand. The @Module declares a
 * subcomponent, and bindInjectorFactory puts its factory into the class-keyed
 * AndroidInjector.Factory map. The subcomponent installs the navigation-container
 * PromoDetailActivityModule, named in full because this class has the same simple name, which
 * would otherwise refer to itself.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        PromoDetailActivityModule.PromoDetailActivitySubcomponent.class
})
public abstract class PromoDetailActivityModule {
    // endregion

    // region Constructor
    private PromoDetailActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(PromoDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PromoDetailActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            com.calnorio.customer.navigation_container.main.di.module.PromoDetailActivityModule.class,
    })
    @ActivityScope
    public interface PromoDetailActivitySubcomponent extends AndroidInjector<PromoDetailActivity> {
        // Named Builder but declared as a @Subcomponent.Factory. Its inherited create takes the
        // PromoDetailActivity instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PromoDetailActivity> {}
    }
    // endregion
}
