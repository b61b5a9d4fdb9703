/*
 * Operations the password-change screen exposes to its presenter: error and message display,
 * loader control, clearing fields, confirmation and success states, and closing the screen.
 */
package changepassword;

import com.calnorio.customer.commons.contracts.BaseView;

public interface ChangePasswordView extends BaseView{

    void showPasswordError(String errorMessage);
    void hideLoader();
    void showLoader();
    void showError(String error);
    void showMessage(String message);
    void clearFields();
    void finishScreen();
    void showConfirmation();
    void showLoaderDialog();
    void showSuccess();
}
