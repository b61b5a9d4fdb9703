/*
 * Screen side of the signup flow, which the presenter drives to show the form, email errors and
 * signup types; it also receives device tokens and user details through the inherited callbacks.
 */
package app.dialog;

import android.os.Bundle;

import com.calnorio.customer.commons.callbacks.DeviceTokenCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.services.pool.user.UserService;

import org.jetbrains.annotations.NotNull;

public interface SignupView extends BaseInteractor, DeviceTokenCallback, UserService.UserDetailCallback {
    void showSignupForm();

    void showEmailError(@NotNull String message);

    void showSignupType(@NotNull SignupType signupType);

    void hideSignupType(@NotNull SignupType signupType);

    /**
     * The callback passed here is how the address flow's outcomes reach the caller.
     */
    void showAddressFlow(@NotNull AddressCallback callback);

    void restoreState(@NotNull Bundle savedInstanceState);
}
