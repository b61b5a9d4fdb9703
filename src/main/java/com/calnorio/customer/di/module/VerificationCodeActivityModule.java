/*
 * Registers VerificationCodeActivity's injector factory in the class-keyed map. The factory builds
 * an ActivityScope subcomponent that installs VerificationCodeModule, which supplies the
 * activity's injected members.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;

import app.scopes.ActivityScope;
import verificationcode.module.VerificationCodeModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.class)
public abstract class VerificationCodeActivityModule {

    private VerificationCodeActivityModule() {
    }

    @Binds
    @ClassKey(VerificationCodeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindVerificationCodeActivityInjector(VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder builder);


    /**
     * The subcomponent extends AndroidInjector of the activity type, so its inject method accepts
     * only a VerificationCodeActivity. That matches the map key the binding above uses.
     */
    @ActivityScope
    @Subcomponent(modules = VerificationCodeModule.class)
    public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {

        @Subcomponent.Factory
        interface VerificationCodeActivitySubcomponentBuilder extends AndroidInjector.Factory<VerificationCodeActivity> {
        }
    }
}
