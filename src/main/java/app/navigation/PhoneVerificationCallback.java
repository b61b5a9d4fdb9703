package app.navigation;

import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

/**
 * onCodeSent passes the code string itself, not just a notice that it was sent.
 */
public interface PhoneVerificationCallback {
  
  /**
   * Callback getting called when verification fails
   */
  void onVerificationError(@NotNull final ResponseError error);
  
  /**
   * Callback getting called when otp is sent to number
   */
  void onCodeSent(@NotNull String theOtp);
  
  /**
   * Callback getting called when verification is completed
   */
  void onVerified();
}
