/*
 * Acts as the SignInPresenter for the phone-verification screen and as the interactor's
 * SignInCallback. It registers itself with the interactor at construction, so interactor events
 * arrive here. Each callback maps directly to SignInView calls, often after cancelling the
 * interactor's request. setProgressVisible is shared by several callbacks, and false always means
 * hiding the soft keyboard. The isProcessing flag is written by setFacebookButtonEnabled and read
 * by showPasswordError.
 */
package app.phoneverification

import app.login.signin.SignInCallback
import app.login.signin.SignInInteractor
import app.login.signin.SignInPresenter
import app.login.signin.SignInView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.SessionService
import javax.inject.Inject

class PhoneVerificationPresenter @Inject constructor(private val view: SignInView,
                                                     private val interactor: SignInInteractor,
                                                     private val sessionService: SessionService,

                                                     private val orderService: OrderService) : SignInPresenter, SignInCallback {
    /**
     * Changed only through setFacebookButtonEnabled and read only by showPasswordError.
     */
    private var isProcessing: Boolean = false

    init {
        // Runs once when the presenter is built, before any callback can arrive.
        interactor.registerCallback(this)
    }

    override fun onLoginStarted() {
        // Hides the soft keyboard through setProgressVisible before cancelling the request.
        this.setProgressVisible(false)
        this.interactor.cancelRequest()
        this.view.showSocialLoginButtons()
    }

    override fun onLoginSucceeded() {
        this.setProgressVisible(false)
        this.view.showForgotPassword()
    }

    override fun onFacebookLoginFailed() {
        this.interactor.cancelRequest()
        this.view.showSignUpScreen()
    }

    override fun setProgressVisible(visible: Boolean) {
        // true navigates home and false hides the soft keyboard; no other view change happens
        // here.
        if (visible) {
            this.view.navigateToHome()
        } else {
            this.view.hideSoftKeyboard()
        }
    }

    override fun setFacebookButtonEnabled(enabled: Boolean) {
        this.isProcessing = enabled
    }

    override fun showEmailError(message: String) {
        interactor.cancelRequest()
        view.showEmailFieldError(message)
    }

    override fun showPasswordError(message: String) {
        // Session data is cleared and order updates are unsubscribed on every call, before the
        // message is routed.
        this.sessionService.clearSessionData()
        this.orderService.unsubscribeAllOrderUpdates()
        // After setFacebookButtonEnabled(true), the message goes to the password field; otherwise
        // it is shown as a server message.
        if (this.isProcessing) {
            this.view.showPasswordFieldError(message)
        } else {
            this.view.showServerMessage(message)
        }
    }

    override fun showErrorMessage(message: String) {
        this.view.showWarning(message)
    }

    override fun showResponseError(responseError: ResponseError) {
        // Only the error's message text reaches the view as a toast.
        this.view.toast(responseError.errorMessage)
    }

    override fun onAddressesFound() {
        this.setProgressVisible(false)
        interactor.cancelRequest()
        view.hideLoading()
    }

    override fun onError(message: String) {
        this.setProgressVisible(false)
        this.view.showNetworkError(message)
    }

    override fun onSuccessfulFacebookResponse(receivedData: Map<String, String>) {
        // Forwards the received map unchanged to the interactor.
        this.interactor.submitSocialAuthData(receivedData)
    }

    override fun onUserAboutToPlaceOrder() {
        this.view.showSignUpScreen()
    }

    override fun onUserCancelled() {
        // Hides the keyboard before the view is finished.
        this.setProgressVisible(false)
        this.view.finishView()
    }
}
