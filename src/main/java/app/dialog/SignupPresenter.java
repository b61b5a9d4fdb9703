/*
 * Presenter side of a signup screen: it receives field edits, lifecycle events and button actions,
 * and as a ValidationListener it also receives validator results.
 */
package app.dialog;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.validator.core.ValidationListener;

import org.jetbrains.annotations.NotNull;

public interface SignupPresenter extends BasePresenter, ValidationListener {
    void onNameChanged(@NotNull String name);

    /**
     * The caller decides whether the number is valid and passes that verdict along with the raw
     * phone text; onEmailChanged works the same way.
     */
    void onPhoneChanged(@NotNull String phone, boolean numberValid);

    void init();

    void onEmailChanged(@NotNull String email, boolean emailValid);

    void onSaveState(@NotNull Bundle outState);

    void onSkipClicked();

    void onRetry();

    void onDestroy();

    void onSubmit();

    void onPause();

    void onBackClicked();

    void onResume();
}
