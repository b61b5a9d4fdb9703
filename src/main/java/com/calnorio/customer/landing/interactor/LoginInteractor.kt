/*
 * Runs the Google social login for the landing screen and relays the outcome to the presenter's
 * GeocoderListener. The path is: showProfileError receives the auth code, a device token is
 * fetched, and SocialLoginRequest is sent with this class as its callback. On success, onSuccess
 * stores the response, starts the session and signs in to Firebase anonymously, then asks
 * UserService for the user's details. UserService answers through the UserProfileCallback methods,
 * which mostly forward to the listener; onUserAboutToPlaceOrder fetches the invoice first. Every
 * result path writes to out, so onGeocoderAddress must come first or the lateinit access throws.
 */
package com.calnorio.customer.landing.interactor

import android.os.Bundle
import app.views.GeocoderListener
import app.views.UserProfileCallback
import login.LoginResponse
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.http.core.ResponseCallback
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

/**
 * Interactor of the landing screen: signs in with the Google auth code (social login), starts the
 * session and reports the user's state to the presenter through GeocoderListener.
 */
class LoginInteractor @Inject constructor(
    private val firebaseService: FirebaseService,
    private val eventManager: EventManager,
    private val userService: UserService,
    private val sessionService: SessionService,
    private val stringResourceUtil: StringResourceUtil,
    private val requestFactory: RequestFactory,
    private val invoiceService: InvoiceService
) : UserProfileCallback, ResponseCallback<LoginResponse> {

    /**
     * Set by onGeocoderAddress, which the presenter calls when it is built.
     */
    private lateinit var out: GeocoderListener

    /**
     * Must be called before any login starts, because failures and results are all delivered
     * through this listener.
     */
    override fun onGeocoderAddress(listener: GeocoderListener) {
        out = listener
    }

    override fun showProfileLoading() {
        // Logs a Google login success for the cached user. Nothing is logged when no user is
        // cached.
        userService.user?.apply {
            eventManager.logLoginSuccessEvent(email, SignupType.GOOGLE, id.toString(), name.toString(), phone.toString(), "landing_screen")
        }
    }

    override fun onProfileSaved() {
        eventManager.logNoSignUpEvent("landing_screen")
    }

    /**
     * Takes the Google server auth code and sends it as a social login once the device token is
     * known.
     */
    override fun showProfileError(error: String) {
        // The device token is needed before the request can be built. If fetching it fails, the
        // message goes to the presenter and no login request is sent.
        firebaseService.getDeviceTokenAsync(object : DeviceTokenCallback {
            override fun onFailure(message: String) {
                out.onError(message)
            }

            override fun onSuccess(token: String) {
                // The Google auth code travels under "token", the push token under "deviceToken",
                // and the type is fixed to "google".
                val bundle = Bundle().apply {
                    putString("deviceToken", token)
                    putString("token", error)
                    putString("type", "google")
                }
                // this@LoginInteractor is the ResponseCallback, so the reply arrives in onSuccess
                // or onFailed below. A plain this would refer to the anonymous
                // DeviceTokenCallback.
                requestFactory.getNetworkRequest(SocialLoginRequest::class.java).execute(bundle, this@LoginInteractor)
            }
        })
    }

    override fun onSuccess(data: LoginResponse, requestCode: Int) {
        // The response is stored before the session starts. User details are fetched only after
        // the anonymous Firebase sign-in succeeds; a Firebase failure is reported as an error
        // instead.
        sessionService.loginApiResponse = data
        sessionService.startSession()
        firebaseService.signInAnonymouslyOnFirebase(
            { userService.getUserDetails(this) },
            { out.onError(it) }
        )
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        eventManager.logLoginFailureEvent(SignupType.GOOGLE, "landing_screen")
        // The failure event is logged for every error. Only the code "invalid_grant", matched
        // ignoring case (so "INVALID_GRANT" also matches), swaps the server message for the
        // localized incorrect-password text; other codes keep the server's message.
        if (responseError.errorCode.equals("invalid_grant", true)) {
            responseError.errorMessage = stringResourceUtil.getString(R.string.user_password_incorrect_message)
        }
        out.onError(responseError.errorMessage)
    }

    override fun onAddressesFound() {
        out.onAddressesFound()
    }

    override fun onFailureFetchAddresses(message: String) {
        out.onError(message)
    }

    override fun onFailureFetchDetails(message: String) {
        out.onError(message)
    }

    override fun onNoAddressesFound() {
        out.onNoAddressesFound()
    }

    /**
     * A user without a phone number is reported to the presenter as onGeocodingStarted.
     */
    override fun onNoPhoneNumberFound() {
        out.onGeocodingStarted()
    }

    override fun onPhoneNotVerified() {
        // The !! throws when no user is cached. A null phone is passed on as an empty string.
        out.onAddressResolved(userService.user!!.phone.orEmpty())
    }

    override fun onUserAboutToPlaceOrder() {
        // The invoice is fetched before the presenter is told. Success signals onGeocodingFinished
        // and ignores the price breakdown; failure forwards the error message.
        invoiceService.fetchInvoice(object : InvoiceService.InvoiceResponseCallback {
            override fun onInvoiceFetchSuccess(response: PriceBreakdown) {
                out.onGeocodingFinished()
            }

            override fun onInvoiceFetchFailure(responseError: ResponseError, code: Int) {
                out.onError(responseError.errorMessage)
            }
        })
    }
}
