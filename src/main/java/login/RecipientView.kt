/*
 * Declares what the recipient form's view must handle: location display, name and phone error or
 * valid states, field-error toggling, gift recipient prefill, address picking, and location search
 * dismissal.
 */
package login

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet

interface RecipientView : BaseView, LocationSearchBottomSheet.SearchDismissListener {
    fun showLocation(locationName: String?, address: String)
    fun onDetailsValid()
    fun onNameValid()
    fun onAddressInServiceArea()
    fun showAddressPicker()
    fun showPhoneError(message: String)
    fun showLocationName(name: String)
    fun showGiftRecipient(name: String?, message: String?, number: String?)
    fun showNameError(message: String)
    fun showFieldErrors()
    fun onPhoneValid()
    fun hideFieldErrors()
}
