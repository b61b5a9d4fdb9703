/*
 * Registers TermsAndConditionsActivity's injector factory in the class-keyed map. Its subcomponent
 * has no modules and no scope, so the activity is injected only from bindings the parent graph
 * exposes.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.class)
public abstract class TermsAndConditionsActivityModule {

    /**
     * The private empty constructor prevents instantiation, because the abstract binding is used
     * without a module instance.
     */
    private TermsAndConditionsActivityModule() {
    }

    @Binds
    @ClassKey(TermsAndConditionsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindTermsAndConditionsActivityInjector(TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {

        @Subcomponent.Factory
        interface TermsAndConditionsActivitySubcomponentBuilder extends AndroidInjector.Factory<TermsAndConditionsActivity> {
        }

    }
}
