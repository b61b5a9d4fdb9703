package app.common.dialog;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;

/**
 * Registration fields are passed together in first name, last name, email, password order.
 */
public interface RegistrationInteractor extends BaseInteractor {

    void registerUser(@d_2 String firstName, @d_2 String lastName, @d_2 String email, @d_2 String password);

    void navigateBack();

    void setCallback(@d_2 RegistrationCallback callback);
}
