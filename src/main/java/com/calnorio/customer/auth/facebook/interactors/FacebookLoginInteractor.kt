/*
 * Runs a Facebook sign-in: it takes the Facebook token from submitted data, asks Firebase for a
 * device token, and sends both in a social login request. On success it stores the response in the
 * session, starts the session, signs in anonymously on Firebase and then asks the user service for
 * details. The user service reports back through the SignInInteractor overrides below, and each of
 * them forwards to the registered SignInCallback. registerCallback must run before
 * submitSocialAuthData, because every path reports through out. The Facebook token is kept in a
 * field because the device token arrives asynchronously and the bundle is built only then.
 */
package com.calnorio.customer.auth.facebook.interactors

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SocialLoginRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.facebook.FacebookGraphKeys
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import login.LoginResponse
import app.login.signin.SignInCallback
import app.login.signin.SignInInteractor
import javax.inject.Inject

class FacebookLoginInteractor @Inject constructor(
    private val userService: UserService,
    private val eventManager: EventManager,
    private val firebaseService: FirebaseService,
    private val requestFactory: RequestFactory,
    private val sessionService: SessionService,
    private val invoiceService: InvoiceService
) : SignInInteractor {
    /**
     * Assigned only by registerCallback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var out: SignInCallback
    /**
     * Bridges the async device-token lookup so buildLoginBundle can read the token later; it is
     * not cleared after the request.
     */
    private var token: String? = null

    override fun registerCallback(out: SignInCallback) {
        this.out = out
    }

    override fun submitSocialAuthData(receivedData: Map<String, String?>) {
        // A missing key and a null value both fall to the fixed error message, and in that case
        // progress is never shown.
        if (receivedData[FacebookGraphKeys.TOKEN.key] != null) {
            requestDeviceToken(receivedData[FacebookGraphKeys.TOKEN.key])
        } else {
            out.onError("Something unexpected happened")
        }
    }

    private fun fetchUserDetails() {
        // Passes this interactor as the listener, so results come back through the on... overrides
        // further down.
        userService.getUserDetails(this)
    }

    val loginCallback = object : ResponseCallback<LoginResponse> {
        override fun onSuccess(response: LoginResponse, reqCode: Int) {
            // The response is stored and the session started before the Firebase sign-in, so both
            // are in place whatever that sign-in reports.
            sessionService.loginApiResponse = response
            sessionService.startSession()
            firebaseService.signInAnonymouslyOnFirebase(
                {
                    fetchUserDetails()
                },
                {
                    // A Firebase sign-in failure is passed to showPasswordError with its value
                    // unchanged.
                    out.showPasswordError(it)
                }
            )
        }

        override fun onFailed(responseError: ResponseError, reqCode: Int) {
            out.onError(responseError.errorMessage)
        }
    }

    val deviceTokenCallback = object : DeviceTokenCallback {
        override fun onSuccess(deviceToken: String) {
            // Runs only after a device token exists, and the login result is handled by
            // loginCallback.
            requestFactory.getNetworkRequest(SocialLoginRequest::class.java)
                .execute(buildLoginBundle(deviceToken), loginCallback)
        }

        override fun onFailure(message: String) {
            // Hides the progress that requestDeviceToken turned on, wraps the message in a
            // ResponseError with both fields set to it, and forwards only the message.
            out.setProgressVisible(false)
            val error = ResponseError()
            error.errorMessage = message
            error.errorDetails = message
            out.onError(error.errorMessage)
        }
    }

    private fun requestDeviceToken(token: String?) {
        // Progress is shown and the token saved before the async request, so the callbacks find
        // both already set.
        out.setProgressVisible(true)
        this.token = token
        firebaseService.getDeviceTokenAsync(deviceTokenCallback)
    }

    private fun buildLoginBundle(deviceToken: String): Bundle {
        // For example, a device token "abc" gives deviceToken "abc", token set to the saved
        // Facebook token, and type always "facebook".
        return Bundle().apply {
            putString("deviceToken", deviceToken)
            putString("token", token)
            putString("type", "facebook")
        }
    }

    override fun cancelRequest() {
        // Logs a login-success event for the current user with the origin "login_screen"; if
        // getUser returns null, nothing is logged.
        userService.getUser()?.let {
            eventManager.logLoginSuccessEvent(
                it.email,
                SignupType.FACEBOOK,
                it.id.toString(),
                it.name.toString(),
                it.phone.toString(),
                "login_screen"
            )
        }
    }

    override fun onAddressesFound() {
        out.onAddressesFound()
    }

    override fun onFailureFetchAddresses(error: String) {
        out.onError(error)
    }

    override fun onFailureFetchDetails(error: String) {
        out.onError(error)
    }

    /**
     * No addresses is reported as onLoginStarted, and no phone number as onLoginSucceeded below.
     */
    override fun onNoAddressesFound() {
        out.onLoginStarted()
    }

    override fun onNoPhoneNumberFound() {
        out.onLoginSucceeded()
    }

    override fun onPhoneNotVerified() {
        // Both non-null assertions throw if there is no current user or that user has no phone.
        out.showEmailError(userService.getUser()!!.phone!!)
    }

    override fun onUserAboutToPlaceOrder() {
        invoiceService.fetchInvoice(invoiceCallback)
    }

    /**
     * An invoice failure shows the server's error message, and a successful fetch is reported as
     * onFacebookLoginFailed.
     */
    val invoiceCallback =
        object : InvoiceService.InvoiceResponseCallback {
            override fun onInvoiceFetchFailure(
                responseError: ResponseError,
                reqCode: Int
            ) {
                out.showErrorMessage(responseError.errorMessage)
            }

            override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
                out.onFacebookLoginFailed()
            }
        }
}
