/*
 * Sets up a dagger-android injector for RegisterActivity by hand. The @Module declares a
 * subcomponent that installs RegisterModule. bindInjectorFactory puts that subcomponent's factory
 * into the multibound AndroidInjector.Factory map keyed by RegisterActivity. Each injection builds
 * a new @ActivityScope subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.register.views.RegisterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.register.di.RegisterModule;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        RegisterActivityModule.RegisterActivitySubcomponent.class
})
public abstract class RegisterActivityModule {
    // endregion

    // region Constructor
    private RegisterActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(RegisterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RegisterActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            RegisterModule.class,
    })
    @ActivityScope
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        // This @Subcomponent.Factory inherits create(RegisterActivity) from
        // AndroidInjector.Factory. Dagger generates its implementation.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RegisterActivity> {}
    }
    // endregion
}
