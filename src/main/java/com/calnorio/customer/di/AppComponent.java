package com.calnorio.customer.di;

import android.content.Context;

import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.di.module.ActivityBindingModule;
import com.calnorio.customer.di.module.AppServiceModule;
import com.calnorio.customer.di.module.FirebaseServiceModule;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Extending AndroidInjector<CustomerApp> lets the built component inject CustomerApp.
 * AndroidSupportInjectionModule is listed so dagger.android can supply injectors for
 * support-library types.
 */
@p7.f_2
@f7.d_2(modules = {
        AndroidSupportInjectionModule.class,
        AppServiceModule.class,
        ActivityBindingModule.class,
        FirebaseServiceModule.class
})
public interface AppComponent extends AndroidInjector<CustomerApp>, f3.a_2 {
    @f7.d_2.a_2
    interface Builder{

        /**
         * Returns the Builder itself so the Context can be supplied in a chain before build().
         */
        @m8.d_2
        @f7.b_2
        Builder setContext(@m8.d_2 Context context);

        @m8.d_2
        AppComponent build();
    }
}
