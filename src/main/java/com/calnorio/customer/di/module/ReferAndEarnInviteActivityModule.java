/*
 * Sets up a dagger-android injector for ReferAndEarnInviteActivity by hand. The @Module declares a
 * subcomponent that installs ReferEarnModule. bindInjectorFactory puts that subcomponent's factory
 * into the multibound AndroidInjector.Factory map under the activity's class key. Each injected
 * activity gets its own @ActivityScope subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import refer.di.ReferEarnModule;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.class
})
public abstract class ReferAndEarnInviteActivityModule {
    // endregion

    // region Constructor
    private ReferAndEarnInviteActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(ReferAndEarnInviteActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReferAndEarnInviteActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            ReferEarnModule.class,
    })
    @ActivityScope
    public interface ReferAndEarnInviteActivitySubcomponent extends AndroidInjector<ReferAndEarnInviteActivity> {
        // This @Subcomponent.Factory inherits create(ReferAndEarnInviteActivity) from
        // AndroidInjector.Factory. Dagger generates the implementation that binds the instance
        // into a new subcomponent.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ReferAndEarnInviteActivity> {}
    }
    // endregion
}
