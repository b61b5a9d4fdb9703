/*
 * View contract for a PIN screen. It combines the validation callbacks and the pin widget listener
 * with controls for loading state, button enabling, clearing, messages, errors, disposal and the
 * keyboard.
 */
package app.verification;

import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;

import org.jetbrains.annotations.NotNull;

public interface PinView extends PinValidationListener, CalnorioPinView.ValidatePinListener{
    void setLoading(boolean isLoading);
    void setButtonEnabled(boolean isEnabled);
    void clearPin();
    void showMessage(@NotNull String message);
    void showError(@NotNull String message);
    void dispose();
    void showKeyboard();
}
