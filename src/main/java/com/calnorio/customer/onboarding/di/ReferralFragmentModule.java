package com.calnorio.customer.onboarding.di;

import com.calnorio.customer.onboarding.views.OnBoardingReferralFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Registers the view scoped injector factory of {@link OnBoardingReferralFragment}.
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
    public interface ReferralFragmentSubcomponent extends AndroidInjector<OnBoardingReferralFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OnBoardingReferralFragment> {
        }
    }

    /**
     * Adds the factory to the class-keyed map, which is how an OnBoardingReferralFragment finds
     * its subcomponent at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingReferralFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralFragmentSubcomponent.Builder builder);
}
