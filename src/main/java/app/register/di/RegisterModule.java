/*
 * Dagger module for the register screen that binds SignupView to RegisterActivity,
 * SignupInteractor to one SignupPresenter class, and LocationSettingsPresenter to another class
 * that has the same simple name.
 */
package app.register.di;

import com.calnorio.customer.auth.register.interactors.SignupPresenter;
import com.calnorio.customer.auth.register.views.RegisterActivity;

import app.confirmation.LocationSettingsPresenter;
import app.confirmation.SignupInteractor;
import app.confirmation.SignupView;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class RegisterModule {

    @Binds
    @NonNull
    public abstract SignupView bindRegisterView(final @NonNull RegisterActivity registerActivity);

    /**
     * This parameter is the SignupPresenter from the interactors package, which is imported above.
     * The presenters-package class with the same simple name is written out in full below, because
     * Java allows only one import per simple name.
     */
    @Binds
    @NonNull
    public abstract SignupInteractor bindRegisterInteractor(final @NonNull SignupPresenter signupPresenter);

    /**
     * LocationSettingsPresenter requests receive presenters.SignupPresenter.
     */
    @Binds
    @NonNull
    public abstract LocationSettingsPresenter bindRegisterPresenter(final @NonNull com.calnorio.customer.auth.register.presenters.SignupPresenter registerPresenter);
}
