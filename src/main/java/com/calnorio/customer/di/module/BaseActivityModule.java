/*
 * Registers an injector factory for BaseActivity in a map keyed by class. The factory is backed by
 * an ActivityScope subcomponent that installs no modules, so injecting that activity draws only on
 * bindings the parent graph exposes.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.ui.activities.BaseActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseActivityModule.BaseActivitySubcomponent.class)
public abstract class BaseActivityModule {

    /**
     * Private and empty because the module holds only abstract bindings, so no instance of it is
     * needed.
     */
    private BaseActivityModule() {
    }

    @Binds
    @ClassKey(BaseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBaseActivityInjector(BaseActivitySubcomponent.BaseActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

        @Subcomponent.Factory
        interface BaseActivitySubcomponentBuilder extends AndroidInjector.Factory<BaseActivity> {
        }

    }
}
