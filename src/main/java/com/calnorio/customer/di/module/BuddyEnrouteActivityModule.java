/*
 * Adds BuddyEnrouteActivity to the class-keyed map of injector factories. The factory builds a
 * subcomponent that combines EnrouteBuildersModule and BuddyCommonModule under ActivityScope, so
 * each injected activity gets its own scoped graph.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.orders.enroute.di.EnrouteBuildersModule;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;

import com.calnorio.customer.di.module.BuddyCommonModule;
import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.class)
 public abstract class BuddyEnrouteActivityModule {

    private BuddyEnrouteActivityModule() {
    }

    /**
     * The map key is the activity class, and a map binding cannot carry two entries with the same
     * key. A second module claiming BuddyEnrouteActivity in the same component would therefore be
     * rejected.
     */
    @Binds
    @ClassKey(BuddyEnrouteActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBuddyEnrouteActivityInjector(BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent(modules = {EnrouteBuildersModule.class,BuddyCommonModule.class})
    public interface BuddyEnrouteActivitySubcomponent extends AndroidInjector<BuddyEnrouteActivity> {

        @Subcomponent.Factory
        interface BuddyEnrouteActivitySubcomponentBuilder extends AndroidInjector.Factory<BuddyEnrouteActivity> {
        }

    }
}
