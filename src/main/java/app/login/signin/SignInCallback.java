/*
 * Callback through which sign-in logic reports progress, success, found addresses, errors for the
 * email and password fields, general and server response errors, and Facebook login failure.
 */
package app.login.signin;

import com.calnorio.customer.commons.entities.ResponseError;

import androidx.annotation.NonNull;

public interface SignInCallback {
  /**
   * true shows the progress indicator and false hides it.
   */
  void setProgressVisible(boolean status);

  void onLoginSucceeded();

  void onAddressesFound();

  void onError(@NonNull String message);

  void showEmailError(@NonNull String msg);

  void showPasswordError(@NonNull String msg);

  void showErrorMessage(@NonNull String msg);

  void showResponseError(@NonNull ResponseError errObj);

  void onLoginStarted();

  void onFacebookLoginFailed();

  void onUserAboutToPlaceOrder();
}
