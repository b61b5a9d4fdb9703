/*
 * Maps BuddyWaitingActivity to the factory of a subcomponent that installs BuddyWaitingModule and
 * BuddyCommonModule under ActivityScope. Injecting the activity creates that subcomponent and
 * fills the activity's injected members from it.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.orders.buddy_waiting.di.BuddyWaitingModule;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;

import com.calnorio.customer.di.module.BuddyCommonModule;
import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.class)
public abstract class BuddyWaitingActivityModule {

    private BuddyWaitingActivityModule() {
    }

    @Binds
    @ClassKey(BuddyWaitingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBuddyWaitingActivityInjector(BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder builder);

    /**
     * ActivityScope means a scoped binding is built once per subcomponent instance. That is once
     * per activity handed to the factory, not once for the whole app.
     */
    @ActivityScope
    @Subcomponent(modules = { BuddyWaitingModule.class,BuddyCommonModule.class})
    public interface BuddyWaitingActivitySubcomponent extends AndroidInjector<BuddyWaitingActivity> {

        @Subcomponent.Factory
        interface BuddyWaitingActivitySubcomponentBuilder extends AndroidInjector.Factory<BuddyWaitingActivity> {
        }

    }
}
