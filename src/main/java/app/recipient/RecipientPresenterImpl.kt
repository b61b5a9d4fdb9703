/*
 * Drives the gift recipient form by validating the recipient's name and phone and showing the
 * preferred address and any stored recipient. It also compares geofence areas between the
 * preferred and the selected address. onForgotPasswordClicked caches the preferred address's area
 * id, and onResume compares the selected address's area with that cached id. Every result reaches
 * RecipientView only through its callbacks.
 */
package app.recipient

import address.SavedAddress
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.isZero
import login.LoginPresenter
import login.RecipientView
import java.util.regex.Pattern

class RecipientPresenterImpl @javax.inject.Inject constructor(private val view: RecipientView,
                                                 private val storageService: StorageService,
                                                 private val userService: UserService,
                                                 private val stringResourceUtil: StringResourceUtil,
                                                 private val geoFenceService: GeoFenceService) : LoginPresenter {

    /**
     * Area id of the preferred address, set only in onForgotPasswordClicked and 0 until then.
     */
    private var serviceAreaId: Long = 0

    // An address without additional details or without an id counts as empty
    private fun isEmptyAddress(address: SavedAddress?): Boolean {
        return address == null || address.additionalDetails.isNullOrBlank() || isZero(address.id)
    }

    /**
     * The local shadows the field, so this.serviceAreaId is the cached id. For example, cached 5
     * and selected 7 gives true, cached 5 and selected 5 gives false, and a result of -1 always
     * gives true.
     */
    private fun isOutsideServiceArea(): Boolean {
        val selectedAddress = userService.selectedAddress
        val serviceAreaId = geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        return this.serviceAreaId != serviceAreaId || serviceAreaId == -1L
    }

    /**
     * An empty name fails with no error shown. A name under 3 or over 30 characters gets a length
     * error, and otherwise only letters and spaces pass, so "Jo" fails on length and "Ann-Marie"
     * fails the pattern.
     */
    private fun validateFullName(fullName: String): Boolean {
        if (fullName.isEmpty()) {
            return false
        } else if (fullName.length < 3) {
            val mssg: String = stringResourceUtil.getString(R.string.full_name_min_text)
            view.showNameError(mssg)
            return false
        } else if (fullName.length > 30) {
            val mssg: String = stringResourceUtil.getString(R.string.full_name_max_text)
            view.showNameError(mssg)
            return false
        } else if (Pattern.matches("^[a-z A-Z]+\$", fullName)) {
            view.onNameValid()
            return true
        } else {
            val mssg: String = stringResourceUtil.getString(R.string.invalid_fullname_text)
            view.showNameError(mssg)
            return false
        }
    }

    /**
     * An empty number fails silently. Pattern.matches must match the whole input, so only exactly
     * ten digits pass, and "+9876543210" shows the error.
     */
    private fun validatePhone(phoneNumber: String): Boolean {
        if (phoneNumber.isEmpty()) {
            return false
        } else if (Pattern.matches("[0-9]{10}\$", phoneNumber)) {
            view.onPhoneValid()
            return true
        } else {
            val mssg: String = stringResourceUtil.getString(R.string.phone_without_code_text)
            view.showPhoneError(mssg)
            return false
        }
    }

    /**
     * When isOutsideServiceArea is true the view's onAddressInServiceArea is called; otherwise the
     * preferred address is reloaded and redisplayed.
     */
    override fun onResume() {
        if (isOutsideServiceArea()) {
            view.onAddressInServiceArea()
        } else {
            onForgotPasswordClicked()
        }
    }

    override fun submitLogin(fullName: String, phoneNumber: String, deliveryToOther: Boolean) {
        if (fullName.isBlank() || phoneNumber.isBlank()) {
            view.showFieldErrors()
        } else {
            view.hideFieldErrors()
        }
        // Both validators always run, so each field receives its own error or valid callback.
        val validFullName = validateFullName(fullName)
        val validPhone = validatePhone(phoneNumber)
        // If any condition fails, nothing further is reported.
        if (deliveryToOther && validFullName && validPhone && userService.preferredAddress.isValidAddress) {
            view.onDetailsValid()
        }
    }

    override fun onForgotPasswordClicked() {
        val preferredAddress = userService.preferredAddress
        serviceAreaId = geoFenceService.getServiceAreaIdForLocation(preferredAddress.latitude.toDouble(), preferredAddress.longitude.toDouble())
        // In both branches the name falls back to poi when locationName is null, but only a
        // non-empty address also shows completeAddress.
        if (isEmptyAddress(preferredAddress)) {
            val name = preferredAddress.locationName ?: preferredAddress.poi
            view.showLocationName(name)
        } else {
            val name = preferredAddress.locationName ?: preferredAddress.poi
            view.showLocation(name, preferredAddress.completeAddress)
        }
    }

    override fun onSignUpClicked() {
        // Nothing is shown when no recipient is stored, and its fields are passed on as they are,
        // possibly null.
        val giftRecipient:GiftRecipient? = storageService.getGiftRecipient()
        giftRecipient?.let {
            view.showGiftRecipient(it.name,it.message,it.number)
        }
    }

    override fun onBackPressed() {
        view.showAddressPicker()
    }

}
