package referralcode

import app.verification.PinPresenter
import app.verification.PinView
import app.verification.VerificationView
import com.calnorio.customer.commons.services.pool.preference.StorageService
import javax.inject.Inject

/**
 * Presenter of the "enter a friend's code" screen. The screen starts with the code from a stored
 * referral link, the submit button follows the pin's validity, and a submitted code is sent through
 * the interactor, whose answer comes back as onPinCleared (accepted) or onPinValidated (the
 * server's error text). Opened from sign-up, leaving goes on to the home screen; otherwise the
 * screen just closes.
 */
class ReferralCodePresenter @Inject constructor(
    private val view: VerificationView,
    private val interactor: PinPresenter,
    private val storageService: StorageService
) : PinView {

    init {
        interactor.attachListener(this)
    }

    /** Called once when the screen starts; the flag tells whether it was opened from sign-up. */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) view.onLoginClick() else view.onRegisterClick()
        val deepLinkCode = storageService.getDeepLinkReferralCode()
        if (deepLinkCode.isNotBlank()) {
            view.showOtpHint(deepLinkCode)
        }
    }

    /** Close or back: from sign-up the home screen follows, otherwise the screen closes. */
    override fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) view.hideKeyboard() else view.finishView()
    }

    /** "Not now" (sign-up only): on to the home screen. */
    override fun showKeyboard() {
        view.hideKeyboard()
    }

    /** The submit button with the entered code. */
    override fun showError(message: String) {
        view.resendCode()
        interactor.onPinConfirmed(message)
        interactor.onPinEntered(message)
    }

    override fun validatePin(pin: String?) {
        view.onBack()
    }

    override fun invalidatePin(pin: String?) {
        view.resendCode()
    }

    /** The code was accepted. */
    override fun onPinCleared() {
        storageService.clearDeepLinkReferralCode()
        view.onSkip()
        view.showSuccessMessage(storageService.getReferralSuccessMessage())
    }

    /** The code was refused; the message is the server's. */
    override fun onPinValidated(pin: String) {
        view.onVerified()
        view.onBack()
        view.toast(pin)
    }

    override fun clearPin() {
        view.onVerified()
    }

    override fun showMessage(message: String) {
        view.toast(message)
    }

    override fun dispose() {
        interactor.attachListener(null)
    }
}
