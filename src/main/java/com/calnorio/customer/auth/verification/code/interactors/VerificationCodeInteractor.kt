/*
 * Drives phone code verification and what follows it: sending a code, validating it, then signing
 * the user in and deciding which address to use. validateCode sends the code request and reports
 * through sendCodeCallback. restoreState records the flow type and sends the validation request
 * with this object as callback; its onSuccess keeps the response and calls out.onCodeSent.
 * cancelRequests then signs in anonymously on Firebase, and handleVerificationResult branches on
 * the recorded type. setCallback must run before any request, because every result is reported
 * through the lateinit listener out.
 */
package com.calnorio.customer.auth.verification.code.interactors

import android.os.Bundle
import app.api.auth.AuthResponse
import app.api.response.VerificationResponse
import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.TokenRequest
import com.calnorio.customer.commons.http.request.VerificationCodeRequest
import com.calnorio.customer.commons.http.request.VerificationCodeValidationRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import login.LoginResponse
import org.json.JSONException
import verificationcode.VerificationCodeListener
import verificationcode.VerificationCodeInteractor as VerificationInteractor
import javax.inject.Inject

class VerificationCodeInteractor @Inject constructor(
    private val sessionService: SessionService,
    private val storageService: StorageService,
    private val userService: UserService,
    private val broadcastService: BroadcastService,
    private val invoiceService: InvoiceService,
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager,
    private val stringResourceUtil: StringResourceUtil,
    private val locationService: LocationService,
    private val geocoderService: GeocoderService,
    private val geoFenceService: GeoFenceService,
    private val firebaseService: FirebaseService
) : VerificationInteractor, ResponseCallback<AuthResponse> {

    /**
     * Set only by setCallback; any result that arrives before then throws, because the property is
     * lateinit.
     */
    private lateinit var out: VerificationCodeListener
    /**
     * Filled by onSuccess. The default branch of handleVerificationResult reads it, so validation
     * must have succeeded before that branch runs.
     */
    private lateinit var validationApiResponse: AuthResponse
    /**
     * Recorded by restoreState. It stays 0 until then, and 0 falls to the default branch of
     * handleVerificationResult.
     */
    private var verificationType: Int = 0
    override fun onSuccess(response: AuthResponse, requestCode: Int) {
        this.validationApiResponse = response
        out.onCodeSent()
    }


    /**
     * Used when a guest is about to place an order: a fetched invoice continues with out.onRetry,
     * and a failure shows the server message as a warning.
     */
    val invoiceCallback = object : InvoiceService.InvoiceResponseCallback {
        override fun onInvoiceFetchFailure(responseError: ResponseError, code: Int) {
            this@VerificationCodeInteractor.out.onWarning(responseError.errorMessage)
        }

        override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
            out.onRetry()
        }
    }


    val sendCodeCallback: ResponseCallback<VerificationResponse> =
        object : ResponseCallback<VerificationResponse> {
            override fun onSuccess(response: VerificationResponse, requestCode: Int) {
                out.onDataLoaded(response)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.onServerError(responseError)
            }
        }


    /**
     * Builds the signup_token grant for TokenRequest from the current user's email and the
     * session's temporary token; deviceToken is stored as given, even when null.
     */
    private fun buildSignupTokenBundle(deviceToken: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("grant_type", "signup_token")
        bundle.putString("username", userService.user.email)
        bundle.putString("token", sessionService.tempToken)
        bundle.putString("deviceToken", deviceToken)
        return bundle
    }

    /**
     * Tokens are saved and the session started before the sign-in broadcast and the address check,
     * so both of those run with the session already started.
     */
    val validateCallback: ResponseCallback<LoginResponse> =
        object : ResponseCallback<LoginResponse> {
            override fun onSuccess(response: LoginResponse, requestCode: Int) {
                sessionService.loginApiResponse = response
                storageService.putTokens(response)
                sessionService.startSession()

                broadcastService.sendSignInBroadcast()

                proceedAfterAddressCheck()
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.onErrorWithCode(responseError, requestCode)
            }
        }

    override fun cancelRequests() {
        // The verification result is handled only after anonymous Firebase sign-in succeeds; a
        // failure shows the generic error string instead.
        firebaseService.signInAnonymouslyOnFirebase(
            {
                handleVerificationResult()
            },
            {
                this.out.onMessage(stringResourceUtil.getString(R.string.something_wrong_happened))
            }
        )
    }

    override fun validateCode(phoneNumber: String, flag: Int) {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phoneNumber)
        // Flag 1 selects the forgot type; every other value, including 0, sends the signup type.
        if (flag == 1) bundle.putString(
            "type",
            "VERIFICATION_TYPE_FORGOT"
        ) else bundle.putString("type", "VERIFICATION_TYPE_SIGNUP")
       requestFactory.getNetworkRequest(VerificationCodeRequest::class.java).execute(bundle, sendCodeCallback)
    }

    override fun restoreState(bundle: Bundle, flag: Int) {
        // Stored before the request is sent, so a later handleVerificationResult branches on it.
        verificationType = flag
        requestFactory.getNetworkRequest(VerificationCodeValidationRequest::class.java).execute(bundle, this)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        out.onErrorWithCode(responseError, requestCode)
    }

    override fun onFailureDecode(message: String) {
        out.onLoadingEnd()
    }

    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
        userService.selectedAddress = address
        // Checks the decoded address against the service area; the listener receives true when the
        // address lies inside.
        val stateChange: Boolean = geoFenceService.isLocationWithinServiceArea(
            Point(
                address.latitude,
                address.longitude
            )
        )
        out.onStateChanged(stateChange)
    }

    private fun handleGuestAddress() {
        val address: SavedAddress? = userService.guestAddress
        userService.selectedAddress = address
        // Both paths select the guest address first. A guest in the middle of checkout goes on to
        // the invoice fetch; every other guest finishes with out.onComplete.
        if (storageService.isGuestAboutToPlaceOrder) onUserAboutToPlaceOrder() else out.onComplete()
    }

    private fun proceedAfterAddressCheck() {
        // A guest address takes priority over a stored preferred address. It is removed only after
        // handleGuestAddress has copied it into selectedAddress. With neither address, the flow
        // ends with out.onCancel.
        if (userService.hasGuestAddress()) {
            handleGuestAddress()
            userService.removeGuestAddress()
        } else if (storageService.getUserPreferredAddress() != null) {
            out.onComplete()
        } else out.onCancel()
    }

    private fun markPhoneVerified() {
        // Reads the user, sets the flag and assigns the user back, so the change goes through the
        // userService setter.
        var user = userService.user
        user.setPhoneVerified(true)
        userService.user = user
    }

    private fun requestDeviceTokenAndSignIn() {
        val token = storageService.token
        // Without a stored token, a device token is fetched and the signup_token request runs,
        // finishing in validateCallback. With a stored token, the sign-in broadcast and address
        // check run directly.
        if (token.isNullOrBlank()) {
            firebaseService.getDeviceTokenAsync(object : DeviceTokenCallback {
                override fun onSuccess(token: String) {
                    requestFactory.getNetworkRequest(TokenRequest::class.java).execute(buildSignupTokenBundle(token), validateCallback)
                }

                override fun onFailure(message: String) {
                    // Wraps the Firebase message in a ResponseError so it reaches the listener
                    // through the same server-error path.
                    val error = ResponseError().apply { errorMessage = message }
                    out.onServerError(error)
                }
            })
        } else {
            broadcastService.sendSignInBroadcast()
            proceedAfterAddressCheck()
        }
    }

    private fun fetchUserDetails() {
        // Passes this interactor as the callback for the user details request.
        userService.getUserDetails(this)
    }

    fun handleVerificationResult() {
        // Type 2 marks the phone verified and signs in, type 3 loads user details, and any other
        // value, including the initial 0, hands the token from the stored validation response to
        // out.onSuccess.
        when (verificationType) {
            2 -> {
                markPhoneVerified()
                requestDeviceTokenAndSignIn()
            }
            3 -> {
                fetchUserDetails()
            }
            else -> {
                out.onSuccess(validationApiResponse.data.token)
            }
        }
    }

    override fun setLocation(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng, this)
    }

    @Throws(JSONException::class)
    override fun parseResponse() {
        eventManager.logResendCodeEvent("verification_screen")
    }

    override fun setResendEnabled(resendEnabled: Boolean) = logNumberVerification(resendEnabled)

    fun logNumberVerification(resendEnabled: Boolean) {
        eventManager.logNumberVerificationEvent(resendEnabled, "verification_screen")
    }

    override fun setCallback(out: VerificationCodeListener) {
        this.out = out
    }

    override fun onAddressesFound() {
        out.onComplete()
    }

    override fun onUserAboutToPlaceOrder() {
        invoiceService.fetchInvoice(invoiceCallback)
    }

    /**
     * No address ends with onCancel. Fetch failures map to onFailure with the message, while
     * detail failures map to onTimeout, which drops the error text.
     */
    override fun onNoAddressesFound() = out.onCancel()

    override fun onFailureFetchAddresses(error: String) = out.onFailure(error)

    override fun onFailureFetchDetails(error: String) = out.onTimeout()

    override fun release() {
        val contactSupportNumber: String? = storageService.getContactSupportNumber()
        // A missing support number is passed on as an empty string, so the dialog is requested on
        // every call.
        out.onDialog(contactSupportNumber.orEmpty())
    }

    /**
     * Only clears the session keys; no code request is sent here.
     */
    override fun resendCode() = sessionService.clearKeys()


}
