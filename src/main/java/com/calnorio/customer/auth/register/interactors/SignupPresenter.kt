/*
 * Drives the screen after registration: it runs the registration request, turns a location into an
 * address through the geocoder, and finishes sign-up by getting a session. Sign-up completion goes
 * from completeSignup, or from onLocationUnavailable after an anonymous Firebase sign-in, to a
 * stored token or a device token exchanged through TokenRequest. The login response then reaches
 * loginCallback, which saves tokens, starts the session and calls routeAfterAddressCheck. That
 * method picks the next screen signal from the guest and preferred address state. Every result is
 * reported through the single UserDetailCallback, which setUserDetailCallback must set before any
 * request starts.
 */
package com.calnorio.customer.auth.register.interactors

import android.os.Bundle
import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RegisterRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.TokenRequest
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
import login.LoginResponse
import app.confirmation.SignupInteractor
import app.confirmation.UserDetailCallback
import signup.RegisterResponse

class SignupPresenter @Inject constructor(
    private val userService: UserService,
    private val sessionService: SessionService,
    private val requestFactory: RequestFactory,
    private val storageService: StorageService,
    private val eventManager: EventManager,
    private val locationService: LocationService,
    private val geocoderService: GeocoderService,
    private val broadcastService: BroadcastService,
    private val geoFenceService: GeoFenceService,
    private val firebaseService: FirebaseService,
    private val stringResourceUtil: StringResourceUtil,
    private val invoiceService: InvoiceService
) : SignupInteractor, ResponseCallback<RegisterResponse> {

    /**
     * Set only by setUserDetailCallback and read by every result path, including the anonymous
     * callback objects below.
     */
    private lateinit var out : UserDetailCallback

    /**
     * The fetched invoice itself is ignored: success only signals onUserDetailsEmpty, and failure
     * passes the error message to onNameError.
     */
    val invoiceCallback : InvoiceService.InvoiceResponseCallback =
        object : InvoiceService.InvoiceResponseCallback{
            override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
                out.onNameError(responseError.errorMessage)
            }

            override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
                out.onUserDetailsEmpty()
            }
        }

    val loginCallback: ResponseCallback<LoginResponse> =
        object : ResponseCallback<LoginResponse> {
            override fun onSuccess(
                response: LoginResponse,
                requestCode: Int
            ) {
                // The order matters: the response is kept and its tokens persisted before the
                // session starts, and routing only runs once the session is live.
                sessionService.loginApiResponse = response
                storageService.putTokens(response)
                sessionService.startSession()
                routeAfterAddressCheck()
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.onFailure(responseError.errorMessage)
            }
        }

    /**
     * Form for the TokenRequest exchange. The username comes from userService.user and the token
     * from sessionService.tempToken, both set in onSuccess, so registration must have succeeded
     * first.
     */
    private fun createSignupBundle(accessToken: String) : Bundle {
        val map = Bundle()
        map.putString("grant_type", "signup_token")
        map.putString("username",userService.user.email)
        map.putString("deviceToken", accessToken)
        map.putString("token",sessionService.tempToken)
        return map
    }

    /**
     * The guest address becomes the selected address. A guest who was about to place an order goes
     * on to the invoice fetch, and any other guest gets showLoading.
     */
    private fun handleGuestAddress(){
        val guestAddress = userService.guestAddress
        userService.setSelectedAddress(guestAddress)
        if (storageService.isGuestAboutToPlaceOrder){
            onUserAboutToPlaceOrder()
        } else {
            out.showLoading()
        }
    }

    private fun routeAfterAddressCheck() {
        // Without a guest address, a stored preferred address leads to showLoading and its absence
        // leads to onRetry.
        if (!userService.hasGuestAddress()) {
            val preferredAddress = storageService.getUserPreferredAddress()
            if (preferredAddress != null) {
                out.showLoading()
            } else {
                out.onRetry()
            }
        } else {
            // handleGuestAddress reads the guest address, so it must run before removeGuestAddress
            // clears it.
            handleGuestAddress()
            userService.removeGuestAddress()
        }
    }

    override fun restoreState(data: Bundle){
        // Same registration request as RegisterInteractorImpl, but here the success path reports
        // the loaded user rather than a plain success signal.
        requestFactory.getNetworkRequest(RegisterRequest::class.java).execute(data,this)
    }

    override fun signUp(email: String,
                         via: SignupType,
                         fullName: String,
                         phoneNo: String,
                         delay: Long) {
        // Only logs the sign-up event, with the delay sent as its decimal string and a fixed
        // screen label; no request is made here.
        eventManager.logSignUpCompletedEvent(
            email, via, fullName,
            phoneNo, delay.toString(),
            "signup_screen"
        )
    }

    override fun showProgress(){
        // With no last known location, decoding is skipped and onDetailsUpdated is signalled.
        // Otherwise this presenter is passed as the decode listener.
        val lastKnownLocation = locationService.lastKnownLocation
        if (lastKnownLocation != null){
            val latLng = LatLng(lastKnownLocation.latitude,
                lastKnownLocation.longitude)
            geocoderService.decodeLatLng(latLng, this)
        } else {
            out.onDetailsUpdated()
        }
    }

    override fun setUserDetailCallback(out: UserDetailCallback) {
        this.out = out
    }

    override fun onLocationResolved(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng, this)
    }

    override fun onLocationUnavailable() {
        // Sign-up is completed only after the anonymous Firebase sign-in succeeds. On failure, a
        // generic localized error is shown as a field error.
        firebaseService.signInAnonymouslyOnFirebase(
            onSuccess = {
                completeSignup()
            },
            onFailure = {
                out.onFieldError(stringResourceUtil.getString(R.string.something_wrong_happened))
            }
        )
    }

    override fun onAddressesFound() {
        out.showLoading()
    }

    override fun onNoAddressesFound() {
        out.onRetry()
    }

    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
        // The address is selected whether or not it falls in the service area. The geofence result
        // only decides the value passed to setLoading.
        userService.setSelectedAddress(address)
        val inAreaResult = geoFenceService.isLocationWithinServiceArea(Point(
            address.latitude.toDouble(),
            address.longitude.toDouble()
        ))
        out.setLoading(inAreaResult)
    }

    override fun onFailureDecode(message: String) {
        out.onDetailsSaved()
    }

    override fun onFailureFetchDetails(error: String) {
        out.onDetailsLoaded()
    }

    override fun onFailureFetchAddresses(error: String) {
        out.onFailure(error)
    }

    override fun onUserAboutToPlaceOrder() {
        invoiceService.fetchInvoice(invoiceCallback)
    }

    fun completeSignup(){
        // Set on the in-memory user before either branch runs, so later reads see it even if the
        // token exchange fails.
        userService.user.isPhoneVerified = true
        val refreshToken = storageService.token
        // Without a stored token, a device token is fetched and exchanged for a session first
        if (refreshToken.isNullOrBlank()){
            firebaseService.getDeviceTokenAsync(object : DeviceTokenCallback{
                override fun onSuccess(token: String) {
                    requestFactory.getNetworkRequest(TokenRequest::class.java)
                        .execute(bundle = createSignupBundle(token),
                            callback = loginCallback)
                }

                override fun onFailure(message: String) {
                    // A device token failure is reported through this presenter's onFailed with
                    // request code -1, so it reaches onUserDetailError just like a registration
                    // failure.
                    onFailed(ResponseError().apply {
                        errorMessage = message
                    },-1)
                }
            })
        } else {
            // A stored token means a session already exists, so the sign-in broadcast is sent and
            // routing happens directly, with no token exchange.
            broadcastService.sendSignInBroadcast()
            routeAfterAddressCheck()
        }
    }

    override fun onSignupTypeSelected(via: SignupType) {
        // Records the selected sign-up type with the fixed screen label; nothing else changes.
        eventManager.logSignUpFailureEvent(via,"signup_screen")
    }

    override fun onSuccess(data: RegisterResponse, requestCode: Int) {
        // The autoLoginToken stored here later becomes the "token" field of createSignupBundle.
        userService.user = data.user
        sessionService.tempToken = data.autoLoginToken
        out.onUserDetailLoaded(data.user)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        // Registration failures keep their request code, which lets the callback tell them apart
        // from the -1 used for device token failures.
        out.onUserDetailError(responseError, requestCode)
    }

}
