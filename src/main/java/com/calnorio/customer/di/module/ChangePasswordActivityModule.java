/*
 * Registers ChangePasswordActivity's injector factory in the class-keyed map. The factory builds
 * an ActivityScope subcomponent that installs ChangePasswordModule, and that subcomponent then
 * injects the activity.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;

import changepassword.module.ChangePasswordModule;
import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.class)
public abstract class ChangePasswordActivityModule {

    private ChangePasswordActivityModule() {
    }

    /**
     * The parameter type selects the nested factory interface. That factory is bound to the wider
     * AndroidInjector.Factory<?> type and stored under the ChangePasswordActivity key.
     */
    @Binds
    @ClassKey(ChangePasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindChangePasswordActivityInjector(ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = ChangePasswordModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        @Subcomponent.Factory
        interface ChangePasswordActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
