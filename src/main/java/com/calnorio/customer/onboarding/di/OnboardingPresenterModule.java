/*
 * Maps two interfaces inside MessageAmountFragment's subcomponent: InitCallback resolves to
 * ReferralPresenterImpl and CredentialsCallback to the fragment itself.
 */
package com.calnorio.customer.onboarding.di;

import com.calnorio.customer.onboarding.views.MessageAmountFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.location3.ReferralPresenterImpl;
import app.callbacks.CredentialsCallback;
import app.callbacks.InitCallback;

/**
 * Here we are binding the referral presenter and the referral view.
 */
@Module
public abstract class OnboardingPresenterModule {


    @Binds
    @NotNull
    public abstract InitCallback bindReferralRepository(@NotNull ReferralPresenterImpl repoArea);

    /**
     * AndroidInjector.Factory binds the fragment instance it is created with, which is what
     * satisfies this parameter.
     */
    @Binds
    @NotNull
    public abstract CredentialsCallback bindReferralPresenterImpl(@NotNull MessageAmountFragment repoArea);
}
