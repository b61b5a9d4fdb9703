/*
 * Contract for the saved places screen: a presenter pushes it the saved place list, one chosen
 * address with its tag, or a request to open the add-location screen.
 */
package app.addresses.places

import address.SavedAddress
import app.addresses.SavedPlacesView as SavedPlaceCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.saved_places.model.SavedPlaceData
import com.calnorio.customer.saved_places.model.SavedPlaceType

/**
 * The imported interface is aliased as SavedPlaceCallback because it has the same simple name as
 * this interface, so implementers must provide both sets of methods.
 */
interface SavedPlacesView : BaseView, SavedPlaceCallback {
    fun showAddressDetails(selectedAddress: SavedAddress, addressTag: String)

    /**
     * opens Add new location screen
     */
    fun openAddNewLocation(cachePolicy: SavedPlaceType? = null)

    fun showSelectedAddress(selectedAddress: SavedAddress)

    fun showSavedPlaces(myPlaces: List<SavedPlaceData>)
}
