package app.dialog;

import android.os.Bundle;

import com.calnorio.customer.commons.callbacks.DeviceTokenCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.services.pool.user.UserService;

import m8.d_2;

/**
 * Also extends the device-token and user-detail callbacks, so the view receives those results
 * itself.
 */
public interface SignupView extends BaseInteractor, DeviceTokenCallback, UserService.UserDetailCallback {
    void showSignupForm();

    void showEmailError(@d_2 String message);

    void showSignupType(@d_2 SignupType signupType);

    void hideSignupType(@d_2 SignupType signupType);

    void showAddressFlow(@d_2 AddressCallback callback);

    /**
     * Counterpart of SignupPresenter.onSaveState. Both work on a Bundle.
     */
    void restoreState(@d_2 Bundle savedInstanceState);
}
