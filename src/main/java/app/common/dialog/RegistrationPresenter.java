/*
 * Contract for the registration screen's presenter, which also receives validation events because
 * it extends ValidationListener. It takes raw field text and focus changes, runs field validation,
 * and triggers registration with the four entered values.
 */
package app.common.dialog;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.validator.core.ValidationListener;

import org.jetbrains.annotations.NotNull;

public interface RegistrationPresenter extends BasePresenter, ValidationListener {

    void onRegister(@NotNull String firstName, @NotNull String lastName, @NotNull String email, @NotNull String password);

    void updateField(@NotNull String text, boolean hasFocus);

    void updatePassword(@NotNull String passwordText, boolean hasFocus);

    void validateFields(@NotNull String firstName, @NotNull String lastName, @NotNull String email, @NotNull String password);

    void onNext();

    void showFieldError(@NotNull String message);

    void init();

    void updateToggle(@NotNull String tag, boolean toggledOn);
}
