package app.signup.view;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.services.pool.user.UserService;

/**
 * Signup contract that also extends BaseInteractor, GeocoderCallback and
 * UserService.UserDetailCallback. One implementer therefore handles geocoding and user-detail
 * callbacks along with signup form display, validation errors and submission.
 */
public interface SignupView extends BaseInteractor, GeocoderCallback,UserService.UserDetailCallback {

    public void showSignupProgress();
    public void hideSignupProgress();

    public void showNameError(String message);

    public void showEmailError(String message);

    /**
     * Field errors take a field name with an int, unlike the String messages passed to
     * showNameError and showEmailError.
     */
    public void showFieldError(String field, int res);

    public void closeSignup();

    public void submitSignup(@NonNull String name, @NonNull SignupType accountType, @NonNull String email, @NonNull String gender, @NonNull long dob);

    public void acceptSignup();

    public void showSignupForm();

    public void onSignupResult(SignupResultView view);

    public void onLocationPicked(LatLng location);
}
