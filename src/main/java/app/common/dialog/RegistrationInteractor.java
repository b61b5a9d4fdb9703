/*
 * Contract for the registration logic: it submits user details, handles back navigation and
 * reports results through the callback given to setCallback.
 */
package app.common.dialog;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;

public interface RegistrationInteractor extends BaseInteractor {

    void registerUser(@NotNull String firstName, @NotNull String lastName, @NotNull String email, @NotNull String password);

    void navigateBack();

    void setCallback(@NotNull RegistrationCallback callback);
}
