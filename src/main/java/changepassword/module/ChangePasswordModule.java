/*
 * Dagger module that binds the password-change interface types to implementations, so injecting
 * ChangePasswordInteractor, ChangePasswordView or ChangePasswordPresenter yields the named
 * concrete classes.
 */
package changepassword.module;

import changepassword.ChangePasswordInteractor;
import changepassword.ChangePasswordPresenter;
import changepassword.ChangePasswordView;

import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ChangePasswordModule {

    /**
     * The implementation is fully qualified because it shares its simple name with the imported
     * ChangePasswordInteractor interface.
     */
    @Binds
    @NotNull
    public abstract ChangePasswordInteractor bindInteractor(@NotNull com.calnorio.customer.auth.change.password.interactors.ChangePasswordInteractor interactor);

    @Binds
    @NotNull
    public abstract ChangePasswordView bindView(@NotNull ChangePasswordActivity view);

    @Binds
    @NotNull
    public abstract ChangePasswordPresenter bindPresenter(@NotNull app.di.presenters.ChangePasswordPresenterImpl interactor);
}
