/*
 * Runs the steps after a phone number is verified. It requests verification codes and gets a
 * session token, first fetching a device token when none is stored. It then calls the profile
 * endpoint and loads user details. It also reverse-geocodes a location to check whether it lies in
 * the service area. The interactor passes itself as the response callback for profile and
 * user-details requests and as the geocoder listener. Private callback objects handle verification
 * codes, login tokens and invoices, and every outcome is forwarded to a SignupResultView. That
 * view must be attached through onSignupResult before any callback fires.
 */
package com.calnorio.customer.auth.number.verification.interactors

import android.os.Bundle
import login.LoginResponse
import app.api.response.VerificationResponse
import app.signup.view.SignupResultView
import app.signup.view.SignupView
import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ProfileRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.TokenRequest
import com.calnorio.customer.commons.http.request.VerificationCodeRequest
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
import javax.inject.Inject

class VerificationInteractor @Inject constructor(
    private val sessionService: SessionService,
    private val storageService: StorageService,
    private val broadcastService: BroadcastService,
    private val geocoderService: GeocoderService,
    private val requestFactory: RequestFactory,
    private val userService: UserService,
    private val eventManager: EventManager,
    private val geoFenceService: GeoFenceService,
    private val firebaseService: FirebaseService,
    private val locationService: LocationService,
    private val stringResourceUtil: StringResourceUtil,
    private val invoiceService: InvoiceService
) : SignupView, ResponseCallback<UserApiResponse> {
    /**
     * Set only by onSignupResult. Every callback below dereferences it, so reaching one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SignupResultView
    /**
     * Written by showEmailError and showFieldError. loginCallback reads it after the asynchronous
     * token exchange, so whichever of those calls ran last supplies the number sent to the profile
     * request.
     */
    private lateinit var phoneNumber: String

    /**
     * Builds the signup_token grant for TokenRequest from the session's temporary token and the
     * current user's email. A null deviceToken is stored as a null entry.
     */
    private fun buildSignupBundle(deviceToken: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("grant_type", "signup_token")
        bundle.putString("token", sessionService.tempToken)
        bundle.putString("username", userService.user.email)
        bundle.putString("deviceToken", deviceToken)
        return bundle
    }
    /**
     * Only clears the session keys; nothing is displayed.
     */
    override fun showSignupProgress() {
        sessionService.clearKeys()
    }

    /**
     * Sends the phone to the profile endpoint with a progress dialog. Because this interactor is
     * the callback, success lands in onSuccess below, which stores the user and reports
     * onSignupSucceeded.
     */
    override fun showNameError(phoneNumber: String) {
        val bundle = Bundle()
        bundle.putString("phone", phoneNumber)
        val profileRequest =
            requestFactory.getNetworkRequest(ProfileRequest::class.java) as ProfileRequest
        profileRequest.setShouldShowProgressDialog(true)
        profileRequest.execute(bundle, this)
    }

    override fun submitSignup(
            email: String,
            via: SignupType,
            fullName: String,
            phoneNo: String,
            orderCount: Long
    ) {
        // The order count is sent as text, and the event is tagged with the verification screen as
        // its source.
        eventManager.logSignUpCompletedEvent(email, via, fullName, phoneNo, orderCount.toString(), "verification_screen")
    }

    override fun hideSignupProgress() {
        // With a known location, the result arrives later through onSuccessfulDecode or
        // onFailureDecode. Without one, the view is told right away that verification is done.
        val lastKnownLocation = locationService.lastKnownLocation
        if(lastKnownLocation != null){
            geocoderService.decodeLatLng(
                    LatLng(
                        lastKnownLocation.latitude,
                        lastKnownLocation.longitude
                    ), this)
        }else{
            view.onVerified()
        }
    }

    override fun showEmailError(phone:String) {
        phoneNumber = phone
        // The phone is marked verified before any token work, so the flag stays set even if the
        // device-token fetch later fails.
        userService.user.setPhoneVerified(true)
        val token = storageService.token
        // Without a stored token, a device token is fetched first and exchanged for a session
        if (token.isNullOrBlank()) {
            firebaseService.getDeviceTokenAsync(object : DeviceTokenCallback {
                override fun onFailure(message: String) {
                    // A device-token failure is reported through the same path as a failed
                    // request, with -1 as the request type.
                    onFailed(ResponseError().apply { errorMessage= message }, -1)
                }
                override fun onSuccess(token: String) {
                    val request = requestFactory.getNetworkRequest(TokenRequest::class.java)
                    // The exchange finishes in loginCallback, which saves the tokens, starts the
                    // session and then continues like the else branch below.
                    request.execute(buildSignupBundle(deviceToken = token), loginCallback)
                }
            })
        } else {
            // A token is already stored, so the flow broadcasts sign-in and goes straight to the
            // profile request.
            broadcastService.sendSignInBroadcast()
            showNameError(phoneNumber)
        }
    }

    override fun onLocationPicked(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng, this)
    }

    override fun acceptSignup() {
        // Anonymous Firebase sign-in must succeed before user details are fetched. On failure the
        // view gets a generic error string and no fetch happens.
        firebaseService.signInAnonymouslyOnFirebase({
            this.fetchUserDetails()
        },{
            view.showMessage(stringResourceUtil.getString(R.string.something_wrong_happened))
        })
    }


    override fun onSignupResult(out: SignupResultView) {
        this.view = out
    }


    override fun showSignupForm() {
        eventManager.logCallToSupportEvent("contact_support")
    }

    override fun showFieldError(phone: String, requestType: Int) {
        phoneNumber = phone
        val bundle = Bundle()
        bundle.putString("phoneNumber", phone)
        // A requestType of 1 selects the forgot-password code. Any other value, such as 0 or 2,
        // falls back to the signup code. The response goes to verificationCodeCallback.
        if (requestType == 1) {
            bundle.putString("type", "VERIFICATION_TYPE_FORGOT")
        } else {
            bundle.putString("type", "VERIFICATION_TYPE_SIGNUP")
        }
        val request = requestFactory.getNetworkRequest(VerificationCodeRequest::class.java)
        request.execute(bundle, verificationCodeCallback)
    }

    override fun onAddressesFound() {
        view.onNext()
    }

    override fun onFailureDecode(message: String) {
        view.onSkip()
    }

    override fun onFailed(responseError: ResponseError, requestType: Int) {
        view.showPhoneError(responseError.errorMessage)
    }

    override fun onFailureFetchAddresses(error: String) {
        view.onFailure(error)
    }

    override fun onFailureFetchDetails(error: String) {
        view.hideLoading()
    }

    override fun onNoAddressesFound() {
        view.showLoading()
    }

    override fun onSuccessfulDecode(addresses: SavedAddress, latLng: LatLng) {
        userService.setSelectedAddress(addresses)
        // The service-area check uses the decoded address's coordinates, converted to Double,
        // rather than the latLng argument.
        val fenceData = geoFenceService.isLocationWithinServiceArea(Point(addresses.latitude.toDouble(), addresses.longitude.toDouble()))
        view.setTermsAccepted(fenceData)
    }

    override fun onUserAboutToPlaceOrder() {
        // The result is handled by invoiceCallback, whose success branch only asks the view to
        // retry and does not pass the breakdown on.
        invoiceService.fetchInvoice(invoiceCallback)
    }

    private val invoiceCallback = object : InvoiceService.InvoiceResponseCallback {
        override fun onInvoiceFetchFailure(responseError: ResponseError, requestType: Int) {
            view.showTitle(responseError.errorMessage)
        }

        override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
            view.onRetry()
        }

    }

    override fun closeSignup() {
        // Falls back to the default support number unless the logged-in user's meta has one
        var phone = "+920000000000"
        if (userService.isUserLoggedIn) {
            val meta = userService.user.meta
            if (meta != null) {
                val tempPhone = meta.supportNumber
                if (tempPhone != null) {
                    if (tempPhone.isNotBlank()) {
                        phone = tempPhone
                    }
                }
            }
        }
        view.showCountryCode(phone)
    }

    private val verificationCodeCallback = object : ResponseCallback<VerificationResponse> {
        override fun onSuccess(response: VerificationResponse, requestType: Int) {
            // The code returned by the server is handed to the view as is.
            view.showOtpError(response.data.code)
        }

        override fun onFailed(responseError: ResponseError, requestType: Int) {
            view.onSignupFailed(responseError, requestType)
        }
    }
    private val loginCallback = object : ResponseCallback<LoginResponse> {
        override fun onSuccess(response: LoginResponse, requestType: Int) {
            // Tokens are saved before the session starts and before the sign-in broadcast. The
            // flow then rejoins the stored-token branch of showEmailError through showNameError.
            sessionService.loginApiResponse = response
            storageService.putTokens(response)
            sessionService.startSession()
            broadcastService.sendSignInBroadcast()
            showNameError(phoneNumber)
        }

        override fun onFailed(responseError: ResponseError, requestType: Int) {
            view.onRequestFailed(responseError, requestType)
        }
    }

    /**
     * These accessors return the same callback instances the interactor uses internally.
     */
    fun getVerificationCallback(): ResponseCallback<VerificationResponse> {
        return verificationCodeCallback
    }
    fun getLoginCallback():ResponseCallback<LoginResponse>{
        return loginCallback
    }

    fun getInvoiceCallback(): InvoiceService.InvoiceResponseCallback {
        return invoiceCallback
    }

    /**
     * Passes this interactor as the listener, so the details arrive in onSuccess or the failure
     * methods above.
     */
    fun fetchUserDetails() {
        userService.getUserDetails(this)
    }

    /**
     * Replaces the current user with the response data. A missing signUpType defaults to NORMAL,
     * so data with no signup type reports NORMAL to the view.
     */
    override fun onSuccess(userApiResponse: UserApiResponse, requestType: Int) {
        userService.user = userApiResponse.data
        val signUpType = userApiResponse.data?.signUpType ?: SignupType.NORMAL
        view.onSignupSucceeded(userApiResponse.data, signUpType)
    }
}
