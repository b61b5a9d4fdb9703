/*
 * Sets up a dagger-android injector for AddressDetailActivity by hand. The @Module declares a
 * subcomponent that installs AddressDetailModule. bindInjectorFactory places the subcomponent's
 * factory in the multibound AndroidInjector.Factory map under the AddressDetailActivity class key.
 * Each injected activity gets its own @ActivityScope subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.location.map.di.AddressDetailModule;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        AddressDetailActivityModule.AddressDetailActivitySubcomponent.class
})
public abstract class AddressDetailActivityModule {
    // endregion

    // region Constructor
    private AddressDetailActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(AddressDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AddressDetailActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            AddressDetailModule.class,
    })
    @ActivityScope
    public interface AddressDetailActivitySubcomponent extends AndroidInjector<AddressDetailActivity> {
        // Named Builder but declared as a @Subcomponent.Factory. Its inherited create takes the
        // activity instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddressDetailActivity> {}
    }
    // endregion
}
