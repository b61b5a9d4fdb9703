package changepassword.module;

import changepassword.ChangePasswordInteractor;
import changepassword.ChangePasswordPresenter;
import changepassword.ChangePasswordView;

import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;

import di.annotations.a_2;
import di.annotations.h_2;

import m8.d_2;

/**
 * Binds the change-password contracts to concrete types. The interactor and presenter
 * implementations share simple names with the interfaces, hence the fully qualified names.
 */
@h_2
public abstract class ChangePasswordModule {

    @a_2
    @d_2
    public abstract ChangePasswordInteractor bindInteractor(@d_2 com.calnorio.customer.auth.change.password.interactors.ChangePasswordInteractor interactor);

    @a_2
    @d_2
    public abstract ChangePasswordView bindView(@d_2 ChangePasswordActivity view);

    @a_2
    @d_2
    public abstract ChangePasswordPresenter bindPresenter(@d_2 app.di.presenters.ChangePasswordPresenter interactor);
}
