/*
 * Sets up a dagger-android injector for AccountVerificationActivity by hand. The @Module declares
 * a subcomponent that installs AccountVerificationModule. bindInjectorFactory puts that
 * subcomponent's factory into the multibound AndroidInjector.Factory map under the
 * AccountVerificationActivity class key. When an instance is injected, a new @ActivityScope
 * subcomponent is built for that one activity.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.register.views.AccountVerificationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.register.di.AccountVerificationModule;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.class
})
public abstract class AccountVerificationActivityModule {
    // endregion

    // region Constructor
    private AccountVerificationActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(AccountVerificationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AccountVerificationActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            AccountVerificationModule.class,
    })
    @ActivityScope
    public interface AccountVerificationActivitySubcomponent extends AndroidInjector<AccountVerificationActivity> {
        // Despite the name Builder, this is a @Subcomponent.Factory. Its only method is create,
        // inherited from AndroidInjector.Factory, which takes the activity instance. Dagger
        // implements create to build the subcomponent with that instance bound.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AccountVerificationActivity> {}
    }
    // endregion
}
