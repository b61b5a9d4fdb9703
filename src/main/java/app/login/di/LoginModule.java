/*
 * Dagger @Binds module in which each abstract method makes Dagger supply its parameter's concrete
 * type wherever the return type is injected.
 */
package app.login.di;

import com.calnorio.customer.auth.login.interactors.LoginInteractorImpl;
import com.calnorio.customer.auth.login.views.LoginActivity;

import app.dialog.DialogView;
import app.dialog.SignupPresenter;
import app.dialog.SignupView;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LoginModule {

    @NotNull
    @Binds
    public abstract DialogView provideLoginView(@NotNull LoginActivity view);

    @NotNull
    @Binds
    public abstract SignupView provideLoginInteractor(@NotNull LoginInteractorImpl interactor);

    /**
     * The parameter is fully qualified because the return type's simple name SignupPresenter is
     * already imported from app.dialog.
     */
    @NotNull
    @Binds
    public abstract SignupPresenter provideLoginRouter(@NotNull app.signup.SignupPresenter presenter);
}
