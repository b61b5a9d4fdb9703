package app.common.dialog;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.validator.core.ValidationListener;

import m8.d_2;

/**
 * Also a validation listener, so validation results arrive here directly.
 */
public interface RegistrationPresenter extends BasePresenter, ValidationListener {

    void onRegister(@d_2 String firstName, @d_2 String lastName, @d_2 String email, @d_2 String password);

    void updateField(@d_2 String text, boolean hasFocus);

    void updatePassword(@d_2 String passwordText, boolean hasFocus);

    void validateFields(@d_2 String firstName, @d_2 String lastName, @d_2 String email, @d_2 String password);

    void onNext();

    void showFieldError(@d_2 String message);

    void init();

    /**
     * tag names the toggle that changed; toggledOn is its new state.
     */
    void updateToggle(@d_2 String tag, boolean toggledOn);
}
