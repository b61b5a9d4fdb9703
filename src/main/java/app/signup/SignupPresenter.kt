/*
 * Presents the signup dialog by turning user events into calls on DialogView, which controls what
 * is shown, and SignupView, which drives the signup flow. Email and password input is checked only
 * when the field loses focus, and only the first failing rule reaches the view. onSaveState stores
 * NORMAL as the signup type and onResume stores GOOGLE. That type is passed to the interactor when
 * address lookups finish or fail. init has to run so the interactor holds this presenter as its
 * AddressCallback.
 */
package app.signup

import android.os.Bundle
import androidx.core.util.PatternsCompat
import app.dialog.AddressCallback
import app.dialog.DialogView
import app.dialog.SignupView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import java.util.regex.Pattern
import javax.inject.Inject

class SignupPresenter @Inject constructor(
        private val view: DialogView,
        private val interactor: SignupView,
        private val sessionService: SessionService,
        private val userService: UserService,
        private val orderService: OrderService,
        private val stringResourceUtil: StringResourceUtil): app.dialog.SignupPresenter, AddressCallback {

    /**
     * Stays null until onSaveState or onResume sets it, and every reader uses NORMAL in place of
     * null.
     */
    private var signupType: SignupType? = null

    override fun onEmailChanged(email: String, hasFocus: Boolean) {
       if (!hasFocus) {
            // Empty input is tested before the pattern, so an empty string shows empty_email_text
            // rather than the invalid-email message. An address that matches the pattern shows the
            // spinner instead.
            if (email.isEmpty()) {
                val message = stringResourceUtil.getString(R.string.empty_email_text)
                view.showImage(message)
            } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                val message = stringResourceUtil.getString(R.string.invalid_email_text)
                view.showImage(message)
            } else {
                view.displaySpinner()
            }
        }
    }

    override fun onSubmit() {
        view.showContent()
    }

    override fun onSaveState(loginData: Bundle) {
        signupType = SignupType.NORMAL
        interactor.restoreState(loginData)
    }

    override fun onBackClicked() = view.onDismiss()

    override fun onSkipClicked() {
        interactor.showSignupForm()
        view.onRetry()
    }

    /**
     * Clears session data and drops every order update subscription before the message is toasted.
     */
    override fun onAddressChosen(message: String) {
        sessionService.clearSessionData()
        orderService.unsubscribeAllOrderUpdates()
        view.toast(message)
    }

    override fun onDestroy() = view.finishView()

    override fun onSearchStarted() {
        view.clearInput()
    }

    override fun onResume() {
        signupType = SignupType.GOOGLE
        view.showSpinner()
    }

    override fun onSearchCompleted() {
        interactor.hideSignupType(signupType ?: SignupType.NORMAL)
        view.onSuccess()
    }

    /**
     * Unlike the lookup callbacks above and below, which hide the signup type, a failure shows it
     * again and surfaces the error message from the response.
     */
    override fun onAddressError(responseError: ResponseError) {
        interactor.showSignupType(signupType ?: SignupType.NORMAL)
        view.showToast(responseError.errorMessage)
    }

    override fun onAddressSaved(phone: String) {
        view.showMessage(phone)
    }

    /**
     * Registers this presenter with the interactor, which is how the address callbacks in this
     * class get invoked.
     */
    override fun init() = interactor.showAddressFlow(this)

    override fun onAddressesFound() {
        interactor.hideSignupType(signupType ?: SignupType.NORMAL)
        view.hideSpinner()
    }

    override fun onFailure(error: String) {
        view.enableLoginButton()
        view.toast(error)
    }

    override fun onNoAddressesFound() {
        interactor.hideSignupType(signupType ?: SignupType.NORMAL)
        view.onRefresh()
    }

    override fun onUserAboutToPlaceOrder() {
        view.finishView()
    }

    override fun onPause() {
        view.onClose()
    }

    override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
        // The failing field is found by its view id. Email errors go to showImage and password
        // errors go to showTitle. Any other id shows nothing, and the chain continues either way.
        when (validationError.getView<CalnorioEditText>().id) {
            R.id.etEmail -> view.showImage(validationError.message)
            R.id.etPassword -> view.showTitle(validationError.message)
        }
        filterChain.doFilter()
    }

    override fun validateSuccess() {
        view.submitLoginForm()
    }

    override fun onRetry() {
        if (userService.hasGuestAddress()) view.showEmptyState()
        else view.dismissSpinner()
    }

    override fun onNameChanged(authCode: String) {
        interactor.showEmailError(authCode)
    }

    override fun onPhoneChanged(password: String, hasFocus: Boolean) {
        if (!hasFocus) {
            // Rules run in order and only the first failure is shown. Lengths outside 8 to 20 are
            // rejected before the pattern runs, so the pattern's own 6 to 30 bound never decides
            // the result. For example, abcdefgh passes both length checks but has no digit or
            // uppercase letter, so it gets password_message, while Abcdefg1 reaches
            // hideEmptyState.
            when {
                password.isEmpty() -> view.showTitle(stringResourceUtil.getString(R.string.password_empty_text))
                password.length < 8 -> view.showTitle(stringResourceUtil.getString(R.string.password_min_text))
                password.length > 20 -> view.showTitle(stringResourceUtil.getString(R.string.password_max_text))
                // needs at least one digit, one lowercase and one uppercase letter
                !Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$", password) -> view.showTitle(stringResourceUtil.getString(R.string.password_message))
                else -> {
                    view.hideEmptyState()
                }
            }
        }
    }
}
