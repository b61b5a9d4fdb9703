/*
 * Wires the profile screen: ProfileActivity serves as the AuthFormView, and the profile presenter
 * and interactor back their contract interfaces. It also requests dagger.android injector
 * subcomponents for ProfileOptionsDialog, VerifyMethodDialog and VerifyMethodSheet, so each can be
 * injected from the component that installs this module.
 */
package com.calnorio.customer.profile.di;

import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.profile.views.ProfileOptionsDialog;
import com.calnorio.customer.profile.views.VerifyMethodDialog;
import com.calnorio.customer.profile.views.VerifyMethodSheet;

import dagger.Binds;

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

import profilecontract.ProfileInteractorContract;
import profilecontract.ProfilePresenterContract;
import authform.AuthFormView;

@Module
public abstract class ProfileModule {

    /**
     * Any class that asks for AuthFormView in this component receives the ProfileActivity instance
     * the component was built with.
     */
    @Binds
    @NotNull
    public abstract AuthFormView bindView(@NotNull ProfileActivity activity);

    @Binds
    @NotNull
    public abstract ProfilePresenterContract bindPresenter(@NotNull com.calnorio.customer.profile.presenters.ProfilePresenter presenter);

    @Binds
    @NotNull
    public abstract ProfileInteractorContract bindInteractor(@NotNull com.calnorio.customer.profile.interactors.ProfileInteractor interactor);

    /**
     * Only the return type, not the method name, decides which class receives an injector
     * subcomponent; the same holds for the two methods below.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract ProfileOptionsDialog contributeProfileFragmentInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract VerifyMethodDialog contributeProfileOptionsInjector();

    @ContributesAndroidInjector
    @NotNull
    public abstract VerifyMethodSheet contributeProfileDetailsInjector();
}
