/*
 * Presenter contract for the password-change screen: it takes the current, new and confirmation
 * passwords for checking, validation and submission, plus field text and focus updates.
 */
package changepassword;

import com.calnorio.customer.commons.contracts.BasePresenter;

import org.jetbrains.annotations.NotNull;

public interface ChangePasswordPresenter extends BasePresenter {

    void verifyPassword(String oldPassword,@NotNull String newPassword,@NotNull String confirmPassword);

    void setPasswords(@NotNull String oldPassword,@NotNull String newPassword);

    void updatePasswordField(@NotNull String text,boolean hasFocus);

    void validateInput(@NotNull String current,@NotNull String newText,@NotNull String confirm);

    void submitChangePassword(@NotNull String oldPassword,@NotNull String newPassword,@NotNull String confirmPassword);
}
