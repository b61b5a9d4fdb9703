/*
 * Dagger module for the change-email screen that connects three interfaces to implementations with
 * @Binds. Requests for NavigationView receive ChangeEmailActivity, PhoneVerificationInteractor
 * receives AccountPresenter, and PhoneVerificationPresenter receives AccountVerificationPresenter.
 */
package app.changeemail.di;

import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;

import app.account.AccountPresenter;
import app.auth.verification.AccountVerificationPresenter;
import app.navigation.NavigationView;
import app.navigation.PhoneVerificationInteractor;
import app.navigation.PhoneVerificationPresenter;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class ChangeEmailModule {

    @Binds
    @NonNull
    public abstract NavigationView bindChangeEmailView(final @NonNull ChangeEmailActivity changeEmailActivity);

    @Binds
    @NonNull
    public abstract PhoneVerificationInteractor bindChangeEmailInteractor(final @NonNull AccountPresenter accountPresenter);

    @Binds
    @NonNull
    public abstract PhoneVerificationPresenter bindChangeEmailPresenter(final @NonNull AccountVerificationPresenter registerPresenter);

}
