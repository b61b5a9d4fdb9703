package app.navigation;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method returns void, so results arrive only through the callback given to setCallback.
 */
public interface PhoneVerificationInteractor extends BaseInteractor {
  
  /**
   * Send verification code to given number
   */
  void sendVerificationCode(@NotNull String mobileNumber);
  
  /**
   * Resend verification code
   */
  void resendCode();
  
  /**
   * Register a callback
   */
  void setCallback(@Nullable PhoneVerificationCallback callback);
  
}
