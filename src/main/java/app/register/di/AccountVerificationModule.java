/*
 * Dagger module for the account-verification screen that connects three interfaces to
 * implementations with @Binds. Requests for ConfirmationView receive AccountVerificationActivity,
 * SavedStateInteractor receives RegisterInteractorImpl, and SignupFormListener receives
 * AccountVerificationPresenter.
 */
package app.register.di;

import com.calnorio.customer.auth.register.interactors.RegisterInteractorImpl;
import com.calnorio.customer.auth.register.presenters.AccountVerificationPresenter;
import com.calnorio.customer.auth.register.views.AccountVerificationActivity;

import app.confirmation.ConfirmationView;
import app.confirmation.SavedStateInteractor;
import app.confirmation.SignupFormListener;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class AccountVerificationModule {

    @Binds
    @NonNull
    public abstract ConfirmationView bindAccountVerificationView(final @NonNull AccountVerificationActivity accountVerificationActivity);

    /**
     * Dagger accepts this binding only while RegisterInteractorImpl can be assigned to
     * SavedStateInteractor. The same subtype rule applies to the other two bindings.
     */
    @Binds
    @NonNull
    public abstract SavedStateInteractor bindAccountVerificationInteractor(final @NonNull RegisterInteractorImpl registerInteractor);

    @Binds
    @NonNull
    public abstract SignupFormListener bindAccountVerificationPresenter(final @NonNull AccountVerificationPresenter accountVerificationPresenter);
}
