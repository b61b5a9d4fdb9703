package app.navigation;

import com.calnorio.customer.commons.contracts.BasePresenter;

import m8.d_2;
import m8.e_2;

/**
 * It is also a PhoneVerificationCallback, so a presenter can be passed directly to
 * PhoneVerificationInteractor.setCallback.
 */
public interface PhoneVerificationPresenter extends BasePresenter, PhoneVerificationCallback {
  
  /**
   * This method is used to verify the code
   */
  void verifyCode(@e_2 String userOTP);
  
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
  void validate(@d_2 String mobile);
}
