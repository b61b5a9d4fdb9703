package app.dialog;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.validator.core.ValidationListener;

import m8.d_2;

/**
 * Also a ValidationListener, so validation results arrive on the presenter.
 */
public interface SignupPresenter extends BasePresenter, ValidationListener {
    void onNameChanged(@d_2 String name);

    /**
     * Validity is computed by the caller and passed beside the raw value, as in onEmailChanged.
     */
    void onPhoneChanged(@d_2 String phone, boolean numberValid);

    void init();

    void onEmailChanged(@d_2 String email, boolean emailValid);

    void onSaveState(@d_2 Bundle outState);

    void onSkipClicked();

    void onRetry();

    void onDestroy();

    void onSubmit();

    void onPause();

    void onBackClicked();

    void onResume();
}
