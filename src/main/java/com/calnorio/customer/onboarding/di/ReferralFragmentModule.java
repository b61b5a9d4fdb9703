package com.calnorio.customer.onboarding.di;

import com.calnorio.customer.onboarding.views.MessageAmountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Registers the view scoped injector factory of {@link MessageAmountFragment}.
 */
@Module(subcomponents = ReferralFragmentModule.ReferralFragmentSubcomponent.class)
public abstract class ReferralFragmentModule {

    /**
     * Private constructor, since this class only holds binding declarations.
     */
    private ReferralFragmentModule() {
    }

    /**
     * The view scope and OnboardingPresenterModule here match the referral entry in
     * OnboardingModule.
     */
    @ViewScope
    @Subcomponent(modules = OnboardingPresenterModule.class)
    public interface ReferralFragmentSubcomponent extends AndroidInjector<MessageAmountFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MessageAmountFragment> {
        }
    }

    /**
     * Adds the factory to the class-keyed map, which is how an MessageAmountFragment finds
     * its subcomponent at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralFragmentSubcomponent.Builder builder);
}
