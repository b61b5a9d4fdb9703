/*
 * verificationType and phoneNumber are the presenter's only state. onLocationError sets the type
 * and passes this presenter to the interactor's onSignupResult; showAddress then stores the number
 * and picks the request by type; onSignupSucceeded repeats the code request with the stored number
 * and type. So onLocationError and showAddress must run before a success arrives, or the default
 * type 1 and the empty number are used. Most other overrides only forward to a view method.
 */
package com.calnorio.customer.auth.number.verification.presenters

import android.location.Location
import app.signup.view.AddressView
import app.signup.view.LocationView
import app.signup.view.SignupResultView
import app.signup.view.SignupView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Presenter of the phone-number screen (NumberVerificationActivity). The verification type the
 * screen is opened with says what the number is for: 1 forgot password, 2 change number, 3 add a
 * phone to the account. A valid number gets a verification code (types 2 and 3 first store the
 * number on the profile), then the code screen opens.
 */
class NumberVerificationPresenter @Inject constructor(
    private val view: AddressView,
    private val interactor: SignupView,
    private val locationService: LocationService,
    private val sessionService: SessionService,
    private val orderService: OrderService,
    private val stringResourceUtil: StringResourceUtil
) : LocationView, SignupResultView {

    /**
     * Stays 1 until onLocationError sets it; only 1 and 3 are tested below, so any other value
     * takes the same paths as 2.
     */
    private var verificationType: Int = 1
    /**
     * Stays empty until showAddress stores the full number.
     */
    private var phoneNumber: String = ""

    override fun onLocationError(requestCode: Int) {
        // Set before the interactor call, so every later check sees the new type.
        verificationType = requestCode
        interactor.onSignupResult(this)
    }

    override fun showZip(zipCode: String) {
        // A blank or whitespace-only code clears the map; anything else shows the saved addresses.
        if (zipCode.isBlank()) view.onMapCleared() else view.showSavedAddresses()
    }

    /**
     * The number is entered without the country code: exactly ten digits.
     */
    override fun validate(value: String) {
        if (value.isEmpty()) {
            view.showStreetError(stringResourceUtil.getString(R.string.phone_empty_text))
        } else if (!Pattern.matches("[0-9]{10}$", value)) {
            view.showStreetError(stringResourceUtil.getString(R.string.phone_without_code_text))
        } else {
            // Same outcome as validateSuccess.
            view.showAddressList()
        }
    }

    /**
     * Takes the full number (with the country code).
     */
    override fun showAddress(address: String) {
        // Kept so onSignupSucceeded can ask for a code for the same number later.
        phoneNumber = address
        // Type 1 asks for the code at once; other types go through showNameError first, and their
        // code request follows in onSignupSucceeded.
        if (verificationType == 1) {
            interactor.showFieldError(address, verificationType)
        } else {
            interactor.showNameError(address)
        }
    }

    override fun showLocationName(locationName: String) {
        interactor.showEmailError(locationName)
    }

    override fun startLocationUpdates() {
        interactor.showSignupForm()
        interactor.closeSignup()
    }

    override fun onLocationEnabled() {
        interactor.hideSignupProgress()
    }

    override fun onLocationDisabled() {
        // Only type 3 shows the progress here; other types leave it as it is.
        if (verificationType == 3) interactor.showSignupProgress()
    }

    override fun onNewLocationAvailable(location: Location?) {
        // Unsubscribed on the first update, so one location is handled per subscription made in
        // onLocationSettingSatisfied.
        locationService.unSubscribeLocationListener(this)
        interactor.hideSignupProgress()
    }

    override fun onLocationSettingSatisfied() {
        locationService.subscribeLocationListener(this)
    }

    override fun onLocationSettingNotSatisfied(exception: Exception) {
        view.hideProgress()
    }

    override fun validateSuccess() {
        view.showAddressList()
    }

    override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
        view.showStreetError(validationError.message)
    }

    /* Results of the interactor */

    override fun onSignupSucceeded(responseData: UserApiResponse.Data?, type: SignupType) {
        // Uses the stored number and type, not the response data, which may be null.
        interactor.showFieldError(phoneNumber, verificationType)
    }

    override fun showOtpError(value: String?) {
        view.clearForm()
    }

    override fun onOtpSent() {
        view.clearForm()
    }

    override fun showPhoneError(value: String?) {
        view.showStreetError(value)
    }

    override fun onSignupFailed(responseError: ResponseError, code: Int) {
        // Signup failures show an inline error, while onRequestFailed uses a toast.
        view.showStreetError(responseError.errorMessage)
    }

    override fun onRequestFailed(responseError: ResponseError, code: Int) {
        view.showToast(responseError.errorMessage)
    }

    override fun showCountryCode(countryCode: String?) {
        view.showLandmarkError(countryCode)
    }

    override fun onNext() {
        view.showProgress()
    }

    override fun showLoading() {
        view.hideProgress()
    }

    override fun onSkip() {
        view.hideProgress()
    }

    override fun onVerified() {
        view.hideProgress()
    }

    override fun onRetry() {
        view.onSaveClicked()
    }

    override fun setTermsAccepted(isChecked: Boolean) {
        view.setSaveEnabled(isChecked)
    }

    override fun showTitle(title: String?) {
        // A null title becomes an empty hint, as with showMessage and onFailure below.
        view.showHint(title.orEmpty())
    }

    override fun showMessage(message: String?) {
        view.showHint(message.orEmpty())
    }

    override fun onFailure(s: String?) {
        view.showHint(s.orEmpty())
    }

    override fun hideLoading() {
    }
}
