/*
 * Contract for the password-change logic. submit takes no arguments, so setPasswords is the only
 * way this contract passes the passwords in.
 */
package changepassword;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;

public interface ChangePasswordInteractor extends BaseInteractor {

    void submit();

    void setCallback(@NotNull ChangePasswordCallback callback);

    void setPasswords(@NotNull String oldPassword, @NotNull String newPassword);
}
