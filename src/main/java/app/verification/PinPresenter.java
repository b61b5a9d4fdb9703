/*
 * Presenter contract for PIN entry. It takes an optional listener, then receives the entered PIN
 * and the confirmed PIN as strings.
 */
package app.verification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PinPresenter {
    void attachListener(@Nullable PinValidationListener listener);
    void onPinEntered(@NotNull String enteredPin);
    void onPinConfirmed(@NotNull String confirmedPin);
}
