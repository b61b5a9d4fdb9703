/*
 * Tells Dagger which class to inject for each of the three types that the phone-number screen's
 * graph requests. Dagger never calls the abstract @Binds methods. It reads each return type as the
 * requested type, and the single parameter as the class whose binding is reused for it.
 */
package numberverification;

import com.calnorio.customer.auth.number.verification.interactors.VerificationInteractor;
import com.calnorio.customer.auth.number.verification.presenters.NumberVerificationPresenter;
import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;

import app.signup.view.AddressView;
import app.signup.view.LocationView;
import app.signup.view.SignupView;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Bindings of the phone-number screen's subcomponent: the screen, its presenter and its
 * interactor under their contracts.
 */
@Module
public abstract class NumberVerificationBindingModule {

    @NotNull
    @Binds
    public abstract AddressView bindNumberVerificationView(@NotNull NumberVerificationActivity view);

    @NotNull
    @Binds
    public abstract LocationView bindNumberVerificationPresenter(@NotNull NumberVerificationPresenter presenter);

    @NotNull
    @Binds
    public abstract SignupView bindNumberVerificationInteractor(@NotNull VerificationInteractor interactor);
}
