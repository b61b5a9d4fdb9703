/*
 * Wires the onboarding screens. Two methods make Dagger generate a subcomponent and an injector
 * factory for each fragment, and three @Binds methods expose concrete classes under interface
 * types. Bindings here resolve only in a component that installs this module and can supply
 * OnboardingActivity, OnboardingPresenter and LocationPresenterImpl.
 */
package com.calnorio.customer.onboarding.di;

import com.calnorio.customer.onboarding.views.MessageAmountFragment;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.onboarding.views.OnboardingVideoFragment;
import app.map.AddressRepository;
import app.map.LocationPickerCallback;
import app.map.MapPickerView;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import app.location2.OnboardingPresenter;
import org.jetbrains.annotations.NotNull;
import app.location3.LocationPresenterImpl;
import app.scopes.ViewScope;

/**
 * Here we are binding onboarding presenters and views and contributing scoped fragment injectors.
 */
@Module
public abstract class OnboardingModule {
    @ViewScope
    @ContributesAndroidInjector
    @NotNull
    public abstract OnboardingVideoFragment bindOnboardingFragment();

    /**
     * This fragment's generated subcomponent also installs OnboardingPresenterModule, so
     * InitCallback and CredentialsCallback resolve only inside its view scope.
     */
    @ViewScope
    @ContributesAndroidInjector(modules = OnboardingPresenterModule.class)
    @NotNull
    public abstract MessageAmountFragment bindReferralFragment();

    @Binds
    @NotNull
    public abstract MapPickerView bindReferralPresenter(@NotNull OnboardingPresenter repoArea);

    @Binds
    @NotNull
    public abstract LocationPickerCallback bindOnboardingPresenter(@NotNull LocationPresenterImpl repoArea);

    /**
     * The activity itself is handed out as AddressRepository, so the activity instance must be
     * available in the graph.
     */
    @Binds
    @NotNull
    public abstract AddressRepository bindOnboardingActivityInjector(@NotNull OnboardingActivity onboardingActivity);
}
