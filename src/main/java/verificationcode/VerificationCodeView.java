/*
 * Display operations the verification-code screen exposes: invalid-code and error states, the
 * resend button and timer, progress, keyboard, pin clearing, phone number and title, dialogs, and
 * navigation home or away. It also extends SMSBroadcastReceiver.SMSCallback, so the screen itself
 * receives SMS broadcast callbacks.
 */
package verificationcode;

import com.calnorio.customer.commons.broadcast_receivers.SMSBroadcastReceiver;
import com.calnorio.customer.commons.contracts.BaseView;

public interface VerificationCodeView extends BaseView, SMSBroadcastReceiver.SMSCallback {

    void showInvalidCode();

    void showResendButton();

    void hideResendButton();

    void showResendTimer();

    void disableResend();

    void enableResend();

    void showTitle(String title);

    void showTimer(int i);

    void showRetryDialog();

    void showSms(String pin);

    void showPhoneNumber(String phoneNumberByCountry);

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void clearPin();

    void navigateToHome();

    void showAlert(String message);

    void showCodeError(String string);

    void showCodeSent();

    void finishScreen();

    void showDialogMessage(String noCodeReceived);

    void hideKeyboard();

    void setLoading(boolean b);

    void showKeyboard();

    void showSuccessState();

    void showMessage(String message);
}
