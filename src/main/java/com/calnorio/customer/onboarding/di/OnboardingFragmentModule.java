/*
 * Gives OnboardingVideoFragment its own view scoped subcomponent. The nested factory interface is
 * bound into Dagger's class-keyed injector-factory map, so a dispatching Android injector can look
 * up the fragment's class and build a subcomponent that injects it.
 */
package com.calnorio.customer.onboarding.di;

import com.calnorio.customer.onboarding.views.OnboardingVideoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

/**
 * Registers the view scoped injector factory of {@link OnboardingVideoFragment}.
 */
@Module(subcomponents = OnboardingFragmentModule.OnboardingFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule {

    /**
     * The private constructor blocks instantiation and subclassing; the module only declares
     * abstract bindings.
     */
    private OnboardingFragmentModule() {
    }

    @ViewScope
    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingVideoFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OnboardingVideoFragment> {
        }
    }

    /**
     * The parameter is the factory interface. Dagger supplies its generated implementation because
     * the module lists the subcomponent in its subcomponents attribute.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingFragmentSubcomponent.Builder builder);
}
