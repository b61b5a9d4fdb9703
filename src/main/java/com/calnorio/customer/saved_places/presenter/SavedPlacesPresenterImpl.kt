/*
 * Connects the saved-places screen to its interactor by turning view events into interactor calls
 * and interactor callbacks into view updates. The constructor registers this presenter with the
 * interactor, so that the interactor can report its results back here. A loaded list goes straight
 * to the view. An update request first opens the edit screen and then asks the interactor to
 * update. When that screen later returns a successful result, the list is loaded again.
 */
package com.calnorio.customer.saved_places.presenter

import android.app.Activity
import android.content.Intent
import app.addresses.places.SavedPlacesInteractor
import app.addresses.places.SavedPlacesPresenter
import app.addresses.places.SavedPlacesView
import address.SavedAddress
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.saved_places.model.SavedPlaceData
import com.calnorio.customer.saved_places.model.SavedPlaceType
import com.calnorio.customer.saved_places.view.SavedPlacesActivity
import javax.inject.Inject

class SavedPlacesPresenterImpl @Inject constructor(
    private val view: SavedPlacesView,
    private val interactor: SavedPlacesInteractor,
    private val stringResourceUtil: StringResourceUtil
) : SavedPlacesPresenter {

    /**
     * This runs in the constructor, before any view event can reach the interactor, so every load
     * or save result already has a presenter to call back.
     */
    init {
        interactor.setView(this)
    }


    override fun onLocationPicked(type: SavedPlaceType) {
        view.openAddNewLocation(type)
    }

    override fun loadPlaces() {
        interactor.loadPlaces()
    }

    override fun onPlacesLoaded(savedPlaces: List<SavedPlaceData>) {
        view.showSavedPlaces(savedPlaces)
    }

    /**
     * Unlike onError, which only shows a toast, a failed save shows an alert sheet and passes a
     * callback that finishes the view.
     */
    override fun onSaveError(responseError: ResponseError) {
        view.showAlertBottomSheet(responseError.errorMessage) {
            view.finishView()
        }
    }

    override fun onError(responseError: ResponseError) {
         view.toast(responseError.errorMessage)
    }

    override fun hideLoading() {
        interactor.loadPlaces()
    }

    override fun showLoading() {
        view.toast(R.string.address_deletion_error)
    }

    override fun onPlaceClicked(savedPlace: SavedPlaceData) {
        // A place without an address opens nothing, so a category slot that has no address ignores
        // the tap.
        val address = savedPlace.address ?: return

        // Home and Work get fixed localized titles. Any other type uses the address's own location
        // name, or an empty string when that name is null.
        val title = when (savedPlace.type) {
            SavedPlaceType.HOME -> stringResourceUtil.getString(R.string.home)
            SavedPlaceType.WORK -> stringResourceUtil.getString(R.string.work)
            else -> address.locationName ?: ""
        }

        view.showAddressDetails(address, title)
    }


    override fun onAddPlaceClicked() {
        view.openAddNewLocation()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
         // Only RESULT_OK from the edit-address request reloads the list. Cancelled results and
         // other request codes are ignored, and the data intent is never read.
         if (resultCode == Activity.RESULT_OK) {
             if (requestCode == SavedPlacesActivity.REQUEST_CODE_EDIT_ADDRESS) {
                 interactor.loadPlaces()
             }

         }
    }

    override fun requestUpdate(address: SavedAddress) {
        view.showSelectedAddress(address)
        interactor.updatePlace(address)
    }

    override fun requestDelete(address: SavedAddress) {
        interactor.addPlace(address)
        interactor.deletePlace(address)
    }
}
