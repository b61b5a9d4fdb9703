/*
 * Presenter contract for the login screen, extending BasePresenter. It takes credentials with a
 * remember-me flag and reacts to sign-up, forgot-password, back and resume events.
 */
package login;

import com.calnorio.customer.commons.contracts.BasePresenter;

import org.jetbrains.annotations.NotNull;

public interface LoginPresenter extends BasePresenter {
    void submitLogin(@NotNull final String userName, @NotNull final String password, final boolean isRememberMe);
    void onSignUpClicked();
    void onForgotPasswordClicked();
    void onBackPressed();
    void onResume();
}
