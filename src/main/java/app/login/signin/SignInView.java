/*
 * Sign-in screen contract covering navigation to forgot-password, sign-up and home, errors for
 * each field, general, network and server messages, loading, social buttons and keyboard
 * dismissal.
 */
package app.login.signin;

import com.calnorio.customer.commons.contracts.BaseView;

public interface SignInView extends BaseView {

  void showForgotPassword();

  void showSignUpScreen();

  void showEmailFieldError(String message);

  void showPasswordFieldError(String message);

  void showError(String msg);

  void showSocialLoginButtons();

  void navigateToHome();

  void showNetworkError(String message);

  void hideLoading();

  void showServerMessage(String msg);

  void showWarning(String message);

  void hideSoftKeyboard();
}
