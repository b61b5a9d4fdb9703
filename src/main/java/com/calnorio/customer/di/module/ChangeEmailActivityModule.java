/*
 * Registers ChangeEmailActivity's injector factory in the class-keyed map. A request to inject
 * that activity builds an ActivityScope subcomponent with ChangeEmailModule and injects the
 * instance through it.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;

import app.changeemail.di.ChangeEmailModule;
import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.class)
public abstract class ChangeEmailActivityModule {

    private ChangeEmailActivityModule() {
    }

    @Binds
    @ClassKey(ChangeEmailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindChangeEmailActivityInjector(ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = ChangeEmailModule.class)
    public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {

        /**
         * The factory takes the activity itself as its only argument, which makes that instance
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface ChangeEmailActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangeEmailActivity> {
        }
    }
}
