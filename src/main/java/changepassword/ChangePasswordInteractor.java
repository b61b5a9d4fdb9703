package changepassword;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;

/**
 * Interactor contract for changing a password. The passwords and the callback are set separately
 * from submit.
 */
public interface ChangePasswordInteractor extends BaseInteractor {

    void submit();

    void setCallback(@d_2 ChangePasswordCallback callback);

    void setPasswords(@d_2 String oldPassword, @d_2 String newPassword);
}
