/*
 * Callback that receives a validated PIN string or a notice that the PIN was cleared.
 */
package app.verification;

import org.jetbrains.annotations.NotNull;

public interface PinValidationListener {
    void onPinValidated(@NotNull String pin);
    void onPinCleared();
}
