/*
 * Presenter for the verification screen: it checks an email before asking the interactor to send a
 * code, and passes the interactor's callbacks (verified, error, code sent) on to the view. It
 * registers itself as the interactor's callback during construction, so dispose must be called to
 * clear that link when the screen goes away.
 */
package app.auth.verification

import androidx.core.util.PatternsCompat
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.navigation.NavigationView
import app.navigation.PhoneVerificationInteractor
import app.navigation.PhoneVerificationPresenter
import javax.inject.Inject

class AccountVerificationPresenter @Inject constructor(val view:NavigationView, val interactor: PhoneVerificationInteractor,private val stringResourceUtil: StringResourceUtil) : PhoneVerificationPresenter {

    init {
        interactor.setCallback(this)
    }

    override fun verifyCode(code: String?) {
        // For a null code, code?.isNotBlank() is null, so the comparison with true is false and
        // null takes the hide-loader branch like a blank code.
        if (code?.isNotBlank()==true){
            view.onRetry()
        }else{
            view.hideLoader()
        }
    }

    override fun onVerified() {
        view.showEmptyState()
    }

    override fun onVerificationError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onCodeSent(supportNumber: String) {
       view.showMessage(supportNumber)
    }

    override fun dispose() {
        interactor.setCallback(null)
    }

    override fun cancelVerification() {
        interactor.resendCode()
    }

    override fun validate(email: String) {
       if (email.isBlank() ||  !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()){
            view.showError(stringResourceUtil.getString(R.string.invalid_email_text))
        }else interactor.sendVerificationCode(email)
    }

}
