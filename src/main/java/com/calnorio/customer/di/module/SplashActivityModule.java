/*
 * Registers SplashActivity's injector factory in the class-keyed map. The factory is backed by an
 * ActivityScope subcomponent that installs SplashModule.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.splash.screen.views.SplashActivity;

import app.scopes.ActivityScope;
import app.splash.di.SplashModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {

    private SplashActivityModule() {
    }

    /**
     * Binding the nested factory to AndroidInjector.Factory<?> under the SplashActivity key is
     * what lets a class-keyed lookup find this subcomponent when the activity asks to be injected.
     */
    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSplashActivityInjector(SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface SplashActivitySubcomponentBuilder extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
