/*
 * Validates a new password and its confirmation for the password-change screen, and forwards
 * interactor progress and errors to the view. The constructor registers this presenter as the
 * interactor's callback, so interactor events arrive at onRequestStarted and onRequestFailed.
 * Validation always runs both the password rules and the confirmation match, and reports each
 * failure to the view. validateCredentials shows the view's no-data state only when both checks
 * pass. Per-field failures from the validator chain are set as errors on the edit text that
 * failed.
 */
package password.change;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.validator.core.FilterChain;
import com.calnorio.customer.commons.validator.core.ValidationError;

import app.contracts.InteractorCallback;
import app.contracts.ScreenInteractor;
import app.contracts.ScreenPresenter;
import app.contracts.ScreenView;

import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public class PasswordChangePresenter implements ScreenPresenter, InteractorCallback {

    private final ScreenView view;
    private final ScreenInteractor interactor;
    private final StringResourceUtil stringResourceUtil;

    @javax.inject.Inject
    public PasswordChangePresenter(ScreenView view, ScreenInteractor interactor,
                                   StringResourceUtil stringResourceUtil) {
        this.view = view;
        this.interactor = interactor;
        this.stringResourceUtil = stringResourceUtil;
        // Registering here means the interactor reports to this presenter from construction
        // onward.
        this.interactor.setCallback(this);
    }

    private boolean validateConfirmPassword(String password, String confirmPassword) {
        // An empty confirmation counts as valid, so only a typed confirmation that differs from
        // the password shows the mismatch message. For example, password "Abc12345" with
        // confirmation "Abc1234" fails.
        if (confirmPassword.isEmpty()) {
            return true;
        }
        if (!confirmPassword.equals(password)) {
            view.showMessage(stringResourceUtil.getString(R.string.confirm_password_match_error));
            return false;
        }
        return true;
    }

    private boolean validatePassword(String password) {
        // An empty password passes with no message. Otherwise the length must be 8 to 20
        // characters, and the pattern needs at least one digit, one lowercase letter and one
        // uppercase letter. For example, "abc12345" passes the length checks but fails the
        // pattern, while "Abc12345" passes every check.
        if (password.isEmpty()) {
            return true;
        }
        if (password.length() < 8) {
            view.showError(stringResourceUtil.getString(R.string.password_min_text));
            return false;
        }
        if (password.length() > 20) {
            view.showError(stringResourceUtil.getString(R.string.password_max_text));
            return false;
        }
        // The pattern's own 6-to-30 range never rejects anything here, because the checks above
        // already limit the length to 8 to 20.
        if (!Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$", password)) {
            view.showError(stringResourceUtil.getString(R.string.password_message));
            return false;
        }
        return true;
    }

    private boolean validatePasswords(String password, String confirmPassword) {
        // Both validators always run, because there is no short-circuit. A weak password and a
        // mismatched confirmation can therefore show their messages together.
        boolean isPasswordValid = validatePassword(password);
        boolean isConfirmPasswordValid = validateConfirmPassword(password, confirmPassword);
        return isPasswordValid && isConfirmPasswordValid;
    }

    @Override
    public void onFieldChanged(@NonNull String password, boolean isConfirmPassword) {
        boolean isPasswordValid = validatePassword(password);
        // If the confirmation field is being edited and is empty, the keyboard is hidden.
        // Otherwise the progress is hidden when the password is valid. Any message from
        // validatePassword has already been shown by this point.
        if (isConfirmPassword && password.isEmpty()) {
            view.hideKeyboard();
        } else if (isPasswordValid) {
            view.hideProgress();
        }
    }

    @Override
    public void onRequestStarted() {
        view.showProgress();
    }

    @Override
    public void onRequestFailed(ResponseError error, int statusCode) {
        view.toast(error.getErrorMessage());
    }

    @Override
    public void restoreState(@Nonnull Bundle savedState) {
        interactor.restoreState(savedState);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            view.hideKeyboard();
        } else {
            view.hideProgress();
        }
    }

    @Override
    public void submitCredentials(String password, String confirmPassword) {
        // The result is not used; the only effect is the messages that the validators show.
        validatePasswords(password, confirmPassword);
    }

    @Override
    public void validateCredentials(String password, String confirmPassword) {
        if (validatePasswords(password, confirmPassword)) {
            view.showNoData();
        }
    }

    @Override
    public void validateFailed(@NonNull ValidationError error, @NonNull FilterChain isLast) {
        // The failing view is cast to CalnorioEditText; any other view type throws
        // ClassCastException here.
        CalnorioEditText view = (CalnorioEditText) error.getView();
        // Here view is the local edit text, which shadows the screen-view field, so the message
        // appears on that input field.
        view.setError(error.getMessage());
    }

    @Override
    public void validateSuccess() {
        this.view.showNoData();
    }
}
