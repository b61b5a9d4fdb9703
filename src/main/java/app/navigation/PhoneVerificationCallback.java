package app.navigation;

import com.calnorio.customer.commons.entities.ResponseError;

import m8.d_2;

/**
 * onCodeSent passes the code string itself, not just a notice that it was sent.
 */
public interface PhoneVerificationCallback {
  
  /**
   * Callback getting called when verification fails
   */
  void onVerificationError(@d_2 final ResponseError error);
  
  /**
   * Callback getting called when otp is sent to number
   */
  void onCodeSent(@d_2 String theOtp);
  
  /**
   * Callback getting called when verification is completed
   */
  void onVerified();
}
