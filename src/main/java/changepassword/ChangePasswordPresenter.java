package changepassword;

import com.calnorio.customer.commons.contracts.BasePresenter;

import m8.d_2;

/**
 * Presenter contract for the change-password screen. The three-field methods take the current, new
 * and confirmation values in that order.
 */
public interface ChangePasswordPresenter extends BasePresenter {

    /**
     * oldPassword carries no annotation here, unlike the other two parameters.
     */
    void verifyPassword(String oldPassword,@d_2 String newPassword,@d_2 String confirmPassword);

    void setPasswords(@d_2 String oldPassword,@d_2 String newPassword);

    void updatePasswordField(@d_2 String text,boolean hasFocuss);

    void validateInput(@d_2 String current,@d_2 String newText,@d_2 String confirm);

    void submitChangePassword(@d_2 String oldPassword,@d_2 String newPassword,@d_2 String confirmPassword);
}
