/*
 * Sets up a dagger-android injector for AddCardActivity by hand. The @Module declares a
 * subcomponent that installs AddCardModule. bindInjectorFactory puts that subcomponent's factory
 * into the multibound AndroidInjector.Factory map under the AddCardActivity class key. Each
 * injection builds a new @ActivityScope subcomponent.
 */
package com.calnorio.customer.di.module;

import app.payment.di.AddCardModule;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        AddCardActivityModule.AddCardActivitySubcomponent.class
})
public abstract class AddCardActivityModule {
    // endregion

    // region Constructor
    private AddCardActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(AddCardActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AddCardActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            AddCardModule.class,
    })
    @ActivityScope
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
        // This @Subcomponent.Factory inherits create(AddCardActivity) from
        // AndroidInjector.Factory. Dagger generates its implementation.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddCardActivity> {}
    }
    // endregion
}
