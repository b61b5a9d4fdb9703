/*
 * Tells Dagger which class to inject for each contract that the Facebook log-in screen's graph
 * requests. Dagger never calls these abstract @Binds methods. It reads each return type as the
 * requested type, and the one parameter as the class injected for it.
 */
package facebooklogin;

import com.calnorio.customer.auth.facebook.interactors.FacebookLoginInteractor;
import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity;

import app.login.signin.SignInInteractor;
import app.login.signin.SignInPresenter;
import app.login.signin.SignInView;
import app.phoneverification.PhoneVerificationPresenter;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Bindings of the Facebook log-in screen's subcomponent: the screen, its presenter and its
 * interactor under their contracts.
 */
@Module
public abstract class FacebookLoginModule {

    /**
     * Requests for SignInView receive the FacebookLoginActivity instance that the graph provides.
     */
    @NotNull
    @Binds
    public abstract SignInView bindFacebookLoginView(@NotNull FacebookLoginActivity view);

    @NotNull
    @Binds
    public abstract SignInPresenter bindFacebookLoginPresenter(@NotNull PhoneVerificationPresenter presenter);

    @NotNull
    @Binds
    public abstract SignInInteractor bindFacebookLoginInteractor(@NotNull FacebookLoginInteractor interactor);
}
