/*
 * Declares the verification screen's view callbacks for messages, errors, OTP hints, resending,
 * and navigation events.
 */
package app.verification

import com.calnorio.customer.commons.contracts.BaseView

interface VerificationView : BaseView {
    fun showSuccessMessage(message: String)
    fun onSkip()
    fun onLoginClick()
    fun onRegisterClick()
    fun showEmailError(message: String)
    fun hideKeyboard()
    fun onVerified()
    fun showOtpHint(hint: String)
    fun resendCode()
    fun onBack()
}
