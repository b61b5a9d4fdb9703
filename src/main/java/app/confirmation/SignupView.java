package app.confirmation;

import com.calnorio.customer.commons.contracts.BaseView;
import com.calnorio.customer.commons.utils.permissions.PermissionCallback;

/**
 * It is also a PermissionCallback, so permission results reach the view directly.
 */
public interface SignupView extends BaseView, PermissionCallback {

  /**
   * Shows signup form, after location was resolved.
   */
  void showSignupForm();
  
  /**
   * Shows social signup.
   */
  void showSocialSignup();

  /**
   * Shows the name error message
   */
  void showNameError(String message);

  /**
   * Shows the mobile number error message
   */
  void showPhoneError(String message);

  /**
   * Shows the email error message
   */
  void showEmailError(String message);

  /**
   * Shows the password error message
   */
  void showPasswordError(String message);

  void onSignupFinished();

  void onSignupCancelled();

  /**
   * Clear all errors from fields
   */
  void clearErrors();

  void showPermissionDialog();


  void dismissDialog();

  /**
   * showMessage, showSuccess and showError all take finished text, so the caller supplies the
   * wording.
   */
  void showMessage(String errorMessage);

  void showSuccess(String successMessage);

  void navigateBack();

  void onLocationPermissionGranted();

  void showTermsDialog();

  void onTermsAccepted();

  void showKeyboard();

  void hideKeyboard();

  /**
   * Enables or disables the submit control according to the flag.
   */
  void setSubmitEnabled(boolean b);

  void onSignupClicked();

  void navigateToHome();

  void showError(String errorMessage);

  void showLoading();
}
