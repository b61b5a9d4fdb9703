/*
 * Presenter contract that also listens for validation results; it restores state from a Bundle,
 * toggles loading, validates and submits email and password credentials, and reacts when a named
 * field gains or loses focus.
 */
package app.contracts;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.validator.core.ValidationListener;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;

public interface ScreenPresenter extends BasePresenter, ValidationListener {

    void restoreState(@NonNull Bundle bundle);

    void setLoading(boolean isLoading);

    void validateCredentials(String email, String password);

    void onFieldChanged(@NotNull String fieldName, boolean hasFocus);

    void submitCredentials(String email, String password);
}
