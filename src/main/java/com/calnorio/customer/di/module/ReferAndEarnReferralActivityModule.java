/*
 * Sets up a dagger-android injector for ReferAndEarnReferralActivity by hand. The @Module declares
 * a subcomponent that installs ReferralsModule. bindInjectorFactory places the subcomponent's
 * factory in the multibound AndroidInjector.Factory map under the activity's class key. Each
 * injected instance gets a fresh @ActivityScope subcomponent.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.referrals.di.ReferralsModule;
import app.scopes.ActivityScope;

// region Module
@Module(subcomponents = {
        ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.class
})
public abstract class ReferAndEarnReferralActivityModule {
    // endregion

    // region Constructor
    private ReferAndEarnReferralActivityModule() {
        // This class is not publicly instantiable
    }
    // endregion

    // region Dependency injection
    @Binds
    @ClassKey(ReferAndEarnReferralActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReferAndEarnReferralActivitySubcomponent.Builder builder);
    // endregion

    // region Sub components
    @Subcomponent(modules = {
            ReferralsModule.class,
    })
    @ActivityScope
    public interface ReferAndEarnReferralActivitySubcomponent extends AndroidInjector<ReferAndEarnReferralActivity> {
        // Named Builder but declared as a @Subcomponent.Factory. Its only method is the inherited
        // create, which takes the activity and returns the subcomponent used to inject it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ReferAndEarnReferralActivity> {}
    }
    // endregion
}
