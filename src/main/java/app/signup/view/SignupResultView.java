/*
 * Contract for the phone and OTP step of signup, covering errors, country code, navigation,
 * loading and outcome callbacks.
 */
package app.signup.view;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.entities.UserApiResponse;

public interface SignupResultView {

    public void showPhoneError(String value);

    public void showOtpError(String value);

    public void showCountryCode(String countryCode);

    public void onNext();

    public void onSkip();

    public void onVerified();

    public void onOtpSent();

    /**
     * Success receives the response data together with the SignupType used. Both failure callbacks
     * receive a ResponseError plus an int code, so implementations can branch on either.
     */
    public void onSignupSucceeded(UserApiResponse.Data responseData,SignupType type);

    public void onSignupFailed(ResponseError responseError,int code);

    public void onRequestFailed(ResponseError responseError,int code);

    public void onRetry();

    public void showTitle(String title);

    public void showMessage(String message);

    public void showLoading();

    public void hideLoading();

    public void onFailure(String s);

    public void setTermsAccepted(boolean isChecked);
}
