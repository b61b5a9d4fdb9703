package app.navigation;

import com.calnorio.customer.commons.contracts.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * It is also a PhoneVerificationCallback, so a presenter can be passed directly to
 * PhoneVerificationInteractor.setCallback.
 */
public interface PhoneVerificationPresenter extends BasePresenter, PhoneVerificationCallback {
  
  /**
   * This method is used to verify the code
   */
  void verifyCode(@Nullable String userOTP);
  
  /**
   * Cancel async request
   */
  void cancelVerification();
  
  /**
   * Dispose the presenter
   */
  void dispose();
  
  /**
   * This method is used to validate mobile number
   */
  void validate(@NotNull String mobile);
}
