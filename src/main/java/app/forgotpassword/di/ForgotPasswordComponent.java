/*
 * Dagger module that binds the forgot-password screen's contract types to concrete classes:
 * ForgotPasswordActivity as ScreenView, PasswordChangePresenter as ScreenPresenter and
 * NewPasswordPresenter as ScreenInteractor.
 */
package app.forgotpassword.di;

import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;

import app.password.NewPasswordPresenter;

import org.jetbrains.annotations.NotNull;

import password.change.PasswordChangePresenter;

import app.contracts.ScreenInteractor;
import app.contracts.ScreenPresenter;
import app.contracts.ScreenView;

@Module
public abstract class ForgotPasswordComponent {

    @NotNull
    @Binds
    public abstract ScreenView bindView(@NotNull ForgotPasswordActivity activity);

    @NotNull
    @Binds
    public abstract ScreenPresenter bindPresenter(@NotNull PasswordChangePresenter impl);

    @NotNull
    @Binds
    public abstract ScreenInteractor bindRouter(@NotNull NewPasswordPresenter router);
}
