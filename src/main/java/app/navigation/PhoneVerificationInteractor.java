package app.navigation;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;
import m8.e_2;

/**
 * Every method returns void, so results arrive only through the callback given to setCallback.
 */
public interface PhoneVerificationInteractor extends BaseInteractor {
  
  /**
   * Send verification code to given number
   */
  void sendVerificationCode(@d_2 String mobileNumber);
  
  /**
   * Resend verification code
   */
  void resendCode();
  
  /**
   * Register a callback
   */
  void setCallback(@e_2 PhoneVerificationCallback callback);
  
}
