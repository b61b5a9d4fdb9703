/*
 * Runs the login requests and relays their results to an AddressCallback, which showAddressFlow
 * must set before any relay runs. One path keeps a caller bundle through restoreState, waits for
 * the Firebase device token, adds it and sends a LoginRequest. The other path makes a token
 * callback per auth code that builds a SocialLoginRequest bundle. A successful LoginResponse
 * starts the session, signs in anonymously on Firebase and then fetches user details, whose
 * outcomes come back through the overridden handlers.
 */
package com.calnorio.customer.auth.login.interactors

import android.os.Bundle
import app.dialog.AddressCallback
import app.dialog.SignupView
import login.LoginResponse
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.LoginRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SocialLoginRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import javax.inject.Inject

class LoginInteractorImpl @Inject constructor(
    private val userService: UserService,
    private val sessionService: SessionService,
    private val stringResourceUtil: StringResourceUtil,
    private val requestFactory: RequestFactory,
    private val invoiceService: InvoiceService,
    private val firebaseService: FirebaseService,
    private val eventManager: EventManager
) : SignupView, ResponseCallback<LoginResponse> {

    // Login data kept until the device token arrives
    private var loginData: Bundle? = null

    /**
     * Assigned only in showAddressFlow; any handler that reaches out before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var out: AddressCallback
    /**
     * Built once and returned by getInvoiceResponseCallback; a fetched invoice is not passed on,
     * only the fact that the fetch finished.
     */
    private val invoiceCallback: InvoiceService.InvoiceResponseCallback =
        object : InvoiceService.InvoiceResponseCallback {
            override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
                out.onSearchCompleted()
            }

            override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
                out.onAddressError(responseError)
            }
        }

    override fun showSignupForm() {
        eventManager.logForgotPasswordClickedEvent("login_screen")
    }

    /**
     * The response is stored on the session before startSession runs, and user details are asked
     * for only after the anonymous Firebase sign-in succeeds.
     */
    override fun onSuccess(data: LoginResponse, requestCode: Int) {
        sessionService.apply {
            loginApiResponse = data
            startSession()
        }
        signInAnonymously()
    }

    override fun showAddressFlow(interactorOut: AddressCallback) {
        out = interactorOut
    }

    override fun showSignupType(via: SignupType) {
        eventManager.logLoginFailureEvent(via, "login_screen")
    }

    override fun hideSignupType(via: SignupType) {
        // With no current user, no event is logged.
        userService.user?.apply {
            eventManager.logLoginSuccessEvent(email, via, id.toString(), name.toString(), phone.toString(), "login_screen")
        }

    }

    override fun showEmailError(authCode: String) {
        firebaseService.getDeviceTokenAsync(createDeviceTokenCallback(authCode))
    }

    private fun signInAnonymously() {
        firebaseService.signInAnonymouslyOnFirebase(
            {
                // The interactor itself is handed over as the user-details callback, so those
                // results return to the handlers in this class.
                userService.getUserDetails(this)
            },
            { out.onFailure(it) }
        )
    }

    /**
     * Each call makes a new callback bound to one auth code, so concurrent social logins do not
     * share state.
     */
    fun createDeviceTokenCallback(authCode: String)
            = object :DeviceTokenCallback{

        override fun onFailure(message: String) {
            out.onFailure(message)
        }

        override fun onSuccess(token: String) {
            val bundle = buildLoginBundle(token,authCode)
            // The qualified this is needed because a plain this here would be the
            // DeviceTokenCallback, not the login response callback.
            requestFactory
                .getNetworkRequest(SocialLoginRequest::class.java).execute(bundle,this@LoginInteractorImpl)
        }
    }

    /**
     * The auth code goes in under the "token" key, and the type is always "google".
     */
    private fun buildLoginBundle(deviceToken: String, token:String): Bundle =
        Bundle().apply {
            putString("deviceToken", deviceToken)
            putString("token", token)
            putString("type", "google")
        }

    override fun onAddressesFound() {
        out.onAddressesFound()
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        // The check ignores case, so "INVALID_GRANT" matches too; other codes keep their server
        // message.
        if (responseError.errorCode.equals("invalid_grant", true)) {
            val message = stringResourceUtil.getString(R.string.user_password_incorrect_message)
            responseError.errorMessage = message
        }
        out.onFailure(responseError.errorMessage)
    }

    override fun onFailure(message: String) {
        out.onFailure(message)
    }

    override fun onFailureFetchAddresses(error: String) {
        out.onFailure(error)
    }

    override fun onFailureFetchDetails(error: String) {
        out.onFailure(error)
    }

    override fun onNoAddressesFound() {
        out.onNoAddressesFound()
    }

    override fun onNoPhoneNumberFound() {
        out.onSearchStarted()
    }

    override fun onPhoneNotVerified() {
        // Throws NullPointerException if no user is loaded.
        out.onAddressSaved(userService.user!!.phone)
    }

    override fun onUserAboutToPlaceOrder() {
        invoiceService.fetchInvoice(getInvoiceResponseCallback())
    }

    override fun restoreState(loginData: Bundle) {
        this.loginData = loginData
        // Passing this means the token arrives in onSuccess(String) below, which sends the
        // request.
        firebaseService.getDeviceTokenAsync(this)
    }

    override fun onSuccess(token: String) {
        // If restoreState never ran, loginData is null and the token is dropped with no request;
        // otherwise the token is written into the caller's stored bundle itself.
        loginData?.apply {
            putString("deviceToken", token)
            requestFactory.getNetworkRequest(LoginRequest::class.java).execute(this, this@LoginInteractorImpl)
        }
    }

    fun getInvoiceResponseCallback(): InvoiceService.InvoiceResponseCallback = invoiceCallback

}
