/*
 * Declares the application-wide singleton Dagger component that injects CustomerApp, built from
 * Android support injection and three app modules. Its builder binds a Context as an instance,
 * making it injectable across the graph; the component also extends AccountActionHandler, exposing
 * those members on it.
 */
package com.calnorio.customer.di;

import android.content.Context;

import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.di.module.ActivityBindingModule;
import com.calnorio.customer.di.module.AppServiceModule;
import com.calnorio.customer.di.module.FirebaseServiceModule;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@javax.inject.Singleton
@dagger.Component(modules = {
        AndroidSupportInjectionModule.class,
        AppServiceModule.class,
        ActivityBindingModule.class,
        FirebaseServiceModule.class
})
public interface AppComponent extends AndroidInjector<CustomerApp>, account.actions.AccountActionHandler {
    @dagger.Component.Builder
    interface Builder{

        /**
         * Must be called before build, since Dagger's generated builder rejects a missing bound
         * instance.
         */
        @org.jetbrains.annotations.NotNull
        @dagger.BindsInstance
        Builder setContext(@org.jetbrains.annotations.NotNull Context context);

        @org.jetbrains.annotations.NotNull
        AppComponent build();
    }
}
