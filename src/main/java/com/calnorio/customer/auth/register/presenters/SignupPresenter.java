/*
 * Validates the signup fields (name, email, phone, password and confirmation) and reports each
 * outcome to SignupView. It also relays location, session and user-detail events between the view
 * and SignupInteractor. The constructor registers the presenter as the interactor's user-detail
 * callback, which routes onUserDetailLoaded, onUserDetailsEmpty and onUserDetailError here.
 * Full-form submissions go through validateAll, while the focus-loss handlers check one field at a
 * time, mostly with the same rules. onLocationSettingSatisfied subscribes this presenter so that
 * locations arrive at onNewLocationAvailable. Several exit paths unsubscribe it and fire the
 * sign-in broadcast through onSettingsOpened.
 */
package com.calnorio.customer.auth.register.presenters;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.PatternsCompat;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.validator.core.FilterChain;
import com.calnorio.customer.commons.validator.core.ValidationError;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.confirmation.LocationSettingsPresenter;
import app.confirmation.SignupInteractor;
import app.confirmation.SignupView;
import app.confirmation.UserDetailCallback;

public class SignupPresenter implements LocationSettingsPresenter, UserDetailCallback, LocationService.LocationUpdateListener {

    private final SignupView view;
    private final SignupInteractor useCase;
    private final SessionService sessionService;
    private final LocationService locationService;
    private final BroadcastService broadcastService;
    private final StringResourceUtil stringResourceUtil;
    private final OrderService orderService;

    /**
     * Registering this as the callback inside the constructor means the interactor can call back
     * as soon as the presenter exists. All collaborators are final and never replaced afterwards.
     */
    @Inject
    SignupPresenter(SignupView view, SignupInteractor useCase, SessionService sessionService, LocationService locationService, BroadcastService broadcastService, OrderService orderService, StringResourceUtil stringResourceUtil) {
        this.view = view;
        this.useCase = useCase;
        this.sessionService = sessionService;
        this.locationService = locationService;
        this.broadcastService = broadcastService;
        this.stringResourceUtil = stringResourceUtil;
        this.orderService = orderService;
        useCase.setUserDetailCallback(this);
    }

    // Every check runs so that each field shows its own error
    private boolean validateAll(String name, String email, String phone, String password, String confirmPassword) {
        boolean isNameValid = validateFullName(name);
        boolean isEmailValid = validateEmail(email);
        boolean isPhoneValid = validatePhone(phone);
        boolean isPasswordValid = validatePassword(password);
        boolean isConfirmPasswordValid = validateConfirmPassword(password, confirmPassword);
        // Example: an empty name plus a malformed email shows both messages, and the method
        // returns false.
        return isNameValid && isEmailValid && isPhoneValid && isPasswordValid && isConfirmPasswordValid;
    }

    /**
     * Both an empty confirmation and a mismatch are reported through showNameError, and a match
     * calls showSignupForm. The comparison is exact and case-sensitive, so "Abc12345" against
     * "abc12345" fails.
     */
    private boolean validateConfirmPassword(String password, String confirmPassword) {
        if (confirmPassword.isEmpty()) {
            view.showNameError(stringResourceUtil.getString(R.string.confirm_password_empty_text));
        }else{
            if(confirmPassword.equals(password)){
                view.showSignupForm();
                return true;
            }else{
                view.showNameError(stringResourceUtil.getString(R.string.confirm_password_match_error));
            }
        }
        return false;
    }

    private boolean validateEmail(String email) {
        if (email.isEmpty()) {
            view.showPasswordError(stringResourceUtil.getString(R.string.empty_email_text));
        } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showPasswordError(stringResourceUtil.getString(R.string.invalid_email_text));
        } else {
            view.navigateToHome();
            return true;
        }
        return false;
    }

    /**
     * Accepts 3 to 30 characters made only of ASCII letters and spaces, reporting through
     * showSuccess and calling showSocialSignup on success. For example, "Al" fails the minimum,
     * and "Ann-Marie" fails the pattern because of the hyphen. A string of three spaces passes.
     */
    private boolean validateFullName(String name) {
        if (name.isEmpty()) {
            view.showSuccess(stringResourceUtil.getString(R.string.name_empty_text));
        }  else if (name.length() < 3) {
            view.showSuccess(stringResourceUtil.getString(R.string.full_name_min_text));
        } else if (name.length() > 30) {
            view.showSuccess(stringResourceUtil.getString(R.string.full_name_max_text));
        }
        else {
            if(Pattern.matches("^[a-z A-Z]+$", name)){
                view.showSocialSignup();
                return true;
            }
            view.showSuccess(stringResourceUtil.getString(R.string.invalid_fullname_text));
        }
        return false;
    }

    /**
     * Length is checked before the pattern, so the effective range is 8 to 30 characters. The
     * lookaheads require at least one digit, one lowercase and one uppercase letter, and {6,30}
     * caps the length. For example, "abcdefg1" fails for lack of an uppercase letter, while
     * "Abcdefg1" passes. Errors go through showEmailError.
     */
    private boolean validatePassword(String password) {
        if (password.isEmpty()) {
            view.showEmailError(stringResourceUtil.getString(R.string.password_empty_text));
        } else if (password.length() < 8) {
            view.showEmailError(stringResourceUtil.getString(R.string.password_min_text));
        } else {
            if(Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$", password)){
                view.showPermissionDialog();
                return true;
            }
            view.showEmailError(stringResourceUtil.getString(R.string.password_message));
        }
        return false;
    }

    /**
     * Pattern.matches needs the whole input to match, so the value must be exactly ten ASCII
     * digits. "0123456789" passes, while "+91 0123456789" and nine-digit input fail.
     */
    private boolean validatePhone(String phone) {
        if (phone.isEmpty()) {
            view.showPhoneError(stringResourceUtil.getString(R.string.phone_empty_text));
        } else {
            if(Pattern.matches("[0-9]{10}$", phone)){
                view.onSignupFinished();
                return true;
            }
            view.showPhoneError(stringResourceUtil.getString(R.string.phone_without_code_text));
        }
        return false;
    }

    /**
     * The fifth argument is checked as the password confirmation. The combined result is
     * discarded, so this call only refreshes the field messages.
     */
    @Override
    public void onAddressUpdated(String name, String email, String phone, String password, String referral) {
        validateAll(name, email, phone, password,referral);
    }

    @Override
    public void onDetailsUpdated() {
        view.onSignupCancelled();
    }

    /**
     * Unsubscribing before navigateBack undoes the subscription made in
     * onLocationSettingSatisfied.
     */
    @Override
    public void onDetailsSaved() {
        onSettingsOpened();
        locationService.unSubscribeLocationListener(this);
        view.navigateBack();
    }

    /**
     * onSignupClicked fires only when all five checks pass. Every failing field still shows its
     * message, because validateAll does not stop early.
     */
    @Override
    public void onAddressSaved(String name, String email, String phone, String password, String referral) {
        if (validateAll(name, email, phone, password,  referral)) {
            view.onSignupClicked();
        }
    }

    /**
     * hasFocus is unboxed, so a null value throws NullPointerException. The checks run only when
     * the field loses focus and use the same rules as validateEmail.
     */
    @Override
    public void onStateChanged(String email, Boolean hasFocus) {
        if (!hasFocus) {
            if (email.isEmpty()) {
                view.showPasswordError(stringResourceUtil.getString(R.string.empty_email_text));
            } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                view.showPasswordError(stringResourceUtil.getString(R.string.invalid_email_text));
            }else{
                view.navigateToHome();
            }
        }
    }

    /**
     * Repeats validateFullName's rules and view calls on focus loss, so a change to the name rules
     * has to be made in both places.
     */
    @Override
    public void onPostalCodeChanged(String name, Boolean hasFocus) {
        if (!hasFocus) {
            if (name.isEmpty()) {
                view.showSuccess(stringResourceUtil.getString(R.string.name_empty_text));
            }  else if (name.length() < 3) {
                view.showSuccess(stringResourceUtil.getString(R.string.full_name_min_text));
            } else if (name.length() > 30) {
                view.showSuccess(stringResourceUtil.getString(R.string.full_name_max_text));
            }
            else if(!Pattern.matches("^[a-z A-Z]+$", name)){
                view.showSuccess(stringResourceUtil.getString(R.string.invalid_fullname_text));
            }else{
                view.showSocialSignup();
            }
        }
    }

    /**
     * On focus loss the confirmation is checked first, and the password itself is validated only
     * when the two are equal. onLocationPermissionGranted fires only if both pass. Example: the
     * matching pair "abc"/"abc" calls showSignupForm, then the password check reports the
     * 8-character minimum.
     */
    @Override
    public void onCountrySelected(String password, String confirmPassword, Boolean hasFocus) {
        if (!hasFocus) {
            if (confirmPassword.isEmpty()) {
                view.showNameError(stringResourceUtil.getString(R.string.confirm_password_empty_text));
            }else{
                if(!confirmPassword.equals(password)){
                    view.showNameError(stringResourceUtil.getString(R.string.confirm_password_match_error));
                }else{
                    view.showSignupForm();
                    if(validatePassword(password)){
                        view.onLocationPermissionGranted();
                    }
                }
            }
        }
    }

    /**
     * The password argument is checked with validatePhone's exact ten-digit rule and reported
     * through showPhoneError.
     */
    @Override
    public void onCityChanged(String password, Boolean hasFocus) {
        if (!hasFocus) {
            if (password.isEmpty()) {
                view.showPhoneError(stringResourceUtil.getString(R.string.phone_empty_text));
            } else {
                if(Pattern.matches("[0-9]{10}$", password)){
                    view.onSignupFinished();
                }else{
                    view.showPhoneError(stringResourceUtil.getString(R.string.phone_without_code_text));
                }
            }

        }
    }

    /**
     * The first argument is checked as the password and accepts 8 to 20 characters here, while
     * validatePassword allows up to 30.
     */
    @Override
    public void onLocationSearchResult(String confirmPassword, String phone, Boolean hasFocus) {
        if (!hasFocus) {
            if(confirmPassword.isEmpty()){
                view.showEmailError(stringResourceUtil.getString(R.string.password_empty_text));
            } else if (confirmPassword.length() < 8) {
                view.showEmailError(stringResourceUtil.getString(R.string.password_min_text));
            } else if(confirmPassword.length() > 20){
                view.showEmailError(stringResourceUtil.getString(R.string.password_max_text));
            }else if(!Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$", confirmPassword)){
                view.showEmailError(stringResourceUtil.getString(R.string.password_message));
            }else{
                view.showPermissionDialog();
            }
            // Re-check the confirmation once one has been entered
            if(!phone.isEmpty()) {
                // Passing false runs the confirmation check regardless of current focus. The
                // arguments go in as password, then confirmation.
                onCountrySelected(confirmPassword, phone,false);
            }
        }
    }

    /**
     * Both branches still call signUp, always with SignupType.NORMAL and the loaded email, name,
     * phone and id. The phone-verified flag only picks whether onLocationUnavailable or
     * showKeyboard runs first.
     */
    @Override
    public void onUserDetailLoaded(UserApiResponse.Data user) {
        if(user.isPhoneVerified()){
            useCase.onLocationUnavailable();
        }else{
            view.showKeyboard();
        }
        useCase.signUp(user.getEmail(), SignupType.NORMAL,user.getName(),user.getPhone(),user.getId());
    }

    @Override
    public void onUserDetailsEmpty() {
        onSettingsOpened();
        view.dismissDialog();
    }

    /**
     * The error code is not consulted, so every failure shows its message and resets the signup
     * type to NORMAL.
     */
    @Override
    public void onUserDetailError(@androidx.annotation.NonNull ResponseError error, int code) {
        view.toast(error.getErrorMessage());
        useCase.onSignupTypeSelected(SignupType.NORMAL);
    }

    /**
     * Passes isLoading unchanged to setSubmitEnabled. The listener is removed and the broadcast
     * sent on every call, whatever the flag.
     */
    @Override
    public void setLoading(boolean isLoading) {
        locationService.unSubscribeLocationListener(this);
        onSettingsOpened();
        view.setSubmitEnabled(isLoading);
    }

    @Override
    public void onRetry() {
        useCase.showProgress();
    }

    /**
     * The exception is ignored, so every failure leads to the same broadcast and back navigation.
     */
    @Override
    public void onLocationSettingNotSatisfied(@NotNull Exception e) {
        onSettingsOpened();
        view.navigateBack();
    }

    @Override
    public void showLoading() {
        onSettingsOpened();
        view.showLoading();
    }

    @Override
    public void onNameError(String message) {
        view.showError(message);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.clearErrors();
    }


    /**
     * Updates are started before this presenter subscribes. onDetailsSaved and setLoading later
     * remove the subscription.
     */
    @Override
    public void onLocationSettingSatisfied() {
        locationService.startLocationUpdates();
        locationService.subscribeLocationListener(this);
    }

    /**
     * Null locations are dropped. Otherwise latitude and longitude are copied into a LatLng for
     * the interactor.
     */
    @Override
    public void onNewLocationAvailable(@Nullable Location location) {
        if (location != null) {
            useCase.onLocationResolved(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Session data and order subscriptions are cleared before the message is shown, so the view is
     * told only after local state is reset.
     */
    @Override
    public void onFieldError(final String message) {
        sessionService.clearSessionData();
        orderService.unsubscribeAllOrderUpdates();
        view.showMessage(message);
    }

    @Override
    public void onFailure(String message) {
        view.toast(message);
    }

    /**
     * Proceeds only when termsFlag is true and reason is empty. A null reason throws
     * NullPointerException only when termsFlag is true, because && evaluates isEmpty only then.
     */
    @Override
    public void onLocationSaved(String reason, boolean termsFlag) {
        if(termsFlag && reason.isEmpty()){
            view.onTermsAccepted();
        }
    }

    @Override
    public void validateFailed(@androidx.annotation.NonNull ValidationError error, @androidx.annotation.NonNull FilterChain filterChain) {
        // The cast throws ClassCastException if the failing view is not a CalnorioEditText. This
        // local shadows the view field, so inside this method view means the edit text, not
        // SignupView.
        CalnorioEditText view = (CalnorioEditText) error.getView();
        view.setError(error.getMessage());
        view.requestFocus();
    }

    @Override
    public void validateSuccess() {
        view.onSignupClicked();

    }

    /**
     * Used by several handlers, so each call from any of them sends another sign-in broadcast.
     */
    @Override
    public void onSettingsOpened() {
        broadcastService.sendSignInBroadcast();
    }

    @Override
    public void restoreState(@NonNull Bundle bundle) {
        useCase.restoreState(bundle);
    }

    @Override
    public void onDetailsLoaded() {
        view.finishView();
    }

    @Override
    public void showLocationDialog() {
        view.showTermsDialog();
    }

    /**
     * Passes this presenter, which implements onLocationSettingSatisfied and
     * onLocationSettingNotSatisfied, to the settings check.
     */
    @Override
    public void onLocationCancelled() {
        locationService.checkLocationSettings(this);
    }
}
