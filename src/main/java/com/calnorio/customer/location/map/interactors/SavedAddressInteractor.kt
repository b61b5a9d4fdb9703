/*
 * Connects a place-search screen to the places, geocoder, user and network services, and sends
 * each result to whichever PredictionListView is currently attached. The view is attached by
 * showPredictionList and detached by clearSearch, and every result path calls it through view?.,
 * so results that arrive while it is detached are dropped. Place details and geocoding each have
 * two routes: handlers registered as this reach the class's own overrides, while the private
 * callback objects reach different view methods. Deleting a saved address triggers a reload of the
 * address list through addressListCallback, whether the delete succeeds or fails.
 */
package com.calnorio.customer.location.map.interactors

import android.os.Bundle
import app.address2.PlaceSearchView
import app.address2.PredictionListView
import app.api.models.DefaultApiResponse
import address.SavedAddress
import address.UserAddressesResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.calnorio.customer.commons.callbacks.GeocoderCallback
import com.calnorio.customer.commons.callbacks.PlaceDetailsFailureCallback
import com.calnorio.customer.commons.callbacks.PlaceDetailsSuccessCallback
import com.calnorio.customer.commons.converters.LocationAddressConverter
import com.calnorio.customer.commons.converters.PlaceConverter
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.DeleteAddressRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.address.PlacesService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class SavedAddressInteractor @Inject constructor(private val placesService: PlacesService,
                                                 private val eventManager: EventManager,
                                                 private val locationService: LocationService,
                                                 private val geocoderService: GeocoderService,
                                                 private val requestFactory: RequestFactory,
                                                 private val userService: UserService,
                                                 private val networkService: NetworkService) : PlaceSearchView {


    /**
     * Deletion success reloads the saved list. A failed delete shows the deletion error (through
     * hideListLoading) and reloads the saved list.
     */
    private val deleteCallback: ResponseCallback<DefaultApiResponse> = object : ResponseCallback<DefaultApiResponse> {
        override fun onSuccess(response: DefaultApiResponse, code: Int) {
            // Clearing the cached address URL before reloading lets the reload reflect the
            // deletion instead of returning a stored response.
            networkService.clearCacheByUrl("/v1/api/addresses")
            userService.getAddresses(addressListCallback)
        }

        override fun getRequestCode(): Int {
            // The request code is derived from this callback object itself.
            return RequestCodeDefaults.defaultRequestCode(this)
        }

        override fun onFailed(responseError: ResponseError, code: Int) {
            view?.hideListLoading()
            userService.getAddresses(addressListCallback)
        }
    }

    /**
     * Written only in onAddressClicked, where it is immediately read to build the delete bundle.
     */
    private var pendingAddressId: Long = 0

    private var view: PredictionListView? = null

    /**
     * The delete request reads the address id as a long under DeleteAddressRequest.Keys.ID.
     */
    private fun createDeleteBundle(id: Long): Bundle {
        return Bundle().apply { putLong(DeleteAddressRequest.Keys.ID, id) }
    }

    private fun saveSelectedAddress(address: SavedAddress) {
        userService.setSelectedAddress(address)
    }


    override fun onPredictionSelected(address: SavedAddress) {
        // The selection event is logged before the address is stored and the list is cleared.
        eventManager.logSelectAddressEvent(address, "search_location_screen")
        saveSelectedAddress(address)
        view?.clearList()
    }

    override fun onQueryText(keyword: String) {
        // Both prediction handlers are registered as this before fetching, so results come back
        // through onPredictionsFound and onPredictionsFailure below.
        placesService.setPredictionSuccessCallback(this)
        placesService.setPredictionsFailureCallback(this)
        placesService.fetchPlaces(keyword)
    }

    override fun onAddressClicked(address: SavedAddress) {
        // The preferred address is never deleted: with preferred id 5, clicking id 5 only hides
        // loading, while clicking id 7 sends a delete request for 7.
        if (userService.getPreferredAddress().id != address.id) {
            pendingAddressId = address.id
            requestFactory.getNetworkRequest(DeleteAddressRequest::class.java).execute(createDeleteBundle(pendingAddressId), deleteCallback)
        } else {
            view?.hideListLoading()
        }
    }

    override fun onLocationFound(latlng: LatLng) {
        // Results go to geocoderCallback, which calls setQueryHint or onItemSelected, not to this
        // class's own onFailureDecode or onSuccessfulDecode.
        geocoderService.decodeLatLng(latlng, geocoderCallback)
    }


    override fun onCameraMoved(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng, geocoderCallback)
    }

    override fun hideSearchLoading() {
        // List visibility follows the stored "permission requested before" flag.
        view?.setListVisible(locationService.isLocationPermissionRequestedBefore)
    }

    override fun showEmpty() {
        locationService.saveLocationPermissionRequestedBefore()
    }

    override fun clearSearch() {
        view = null
    }



    override fun showNoResults() {
        // Uses savedAddressesCallback, which ignores failures and empty lists, unlike
        // addressListCallback.
        userService.getAddresses(savedAddressesCallback)
    }

    override fun showRetry() {
        // A null or empty list shows nothing, and each entry is wrapped through the
        // LocationAddressConverter constructor.
        userService.getRecentLocations()?.let {
            if (it.isNotEmpty()) {
                view?.showRecentAddresses(it.map(::LocationAddressConverter))
            }
        }
    }

    override fun onFailureDecode(message: String) {
        // Reached only when this object is registered as a geocoder callback, because decodeLatLng
        // here is passed geocoderCallback.
        view?.showListLoading()
    }

    override fun onPlaceDetailsFailure(errorMessage: String) {
        view?.showPlaceholder(errorMessage)
    }

    override fun onPlaceDetailsSuccess(place: Place) {
        // A success for details requested through showSearchHint ends here and calls
        // onItemClicked.
        view?.onItemClicked(PlaceConverter(place))
    }

    override fun onPredictionsFailure(errorMessage: String) {
        view?.showHint(errorMessage)
    }

    override fun onPredictionsFound(predictions: MutableList<AutocompletePrediction>) {
        view?.onPredictionsFound(predictions)
    }

    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
        view?.onItemDeleted(address)
    }

    override fun hideRetry() {
        eventManager.logDeleteAddressEvent("home_screen")
    }

    override fun onSavedAddressSelected(address: SavedAddress) {
        eventManager.logEditAddressEvent("home_screen", address)
    }

    override fun showSearchHint(id: String) {
        // Registers this class as both detail handlers, so the results reach onPlaceDetailsSuccess
        // and onPlaceDetailsFailure above.
        placesService.setPlaceDetailsSuccessCallback(this)
        placesService.setPlaceDetailsFailureCallback(this)
        placesService.fetchPlacesDetails(id)
    }

    override fun onAddressRemoved(location: SavedAddress) {
        saveSelectedAddress(location)
    }

    override fun showPredictionList(out: PredictionListView) {
        this.view = out
    }

    override fun showSnackbar(id: String) {
        // Registers the private detail callbacks, so a success calls onItemPicked instead of
        // onItemClicked.
        placesService.setPlaceDetailsSuccessCallback(placeDetailsCallback)
        placesService.setPlaceDetailsFailureCallback(placeDetailsErrorCallback)
        placesService.fetchPlacesDetails(id)
    }

    /*region Callbacks*/
    private val addressListCallback = object : ResponseCallback<UserAddressesResponse> {
        override fun onSuccess(response: UserAddressesResponse, code: Int) {
            val addressList = response.data
            // An empty data list switches the view to its empty state.
            if (addressList.isNotEmpty()) {
                view?.showSavedAddressItems(addressList)
            } else {
                view?.showEmptyList()
            }
        }

        override fun onFailed(responseError: ResponseError, code: Int) {
            // On failure, the error message is shown as the query hint.
            view?.setQueryHint(responseError.errorMessage)
        }

        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this)
        }
    }

    private val savedAddressesCallback = object : ResponseCallback<UserAddressesResponse> {
        override fun onSuccess(response: UserAddressesResponse, code: Int) {
            val addresses = response.data
            // An empty response leaves the view unchanged.
            if (response.data.isNotEmpty()) {
                view?.showSavedAddressItems(addresses)
            }
        }

        // Failures are ignored here.
        override fun onFailed(responseError: ResponseError, code: Int) {

        }

        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this)
        }
    }

    private val placeDetailsErrorCallback = object : PlaceDetailsFailureCallback {
        override fun onPlaceDetailsFailure(errorMessage: String) {
            view?.showPlaceholder(errorMessage)
        }
    }

    private val placeDetailsCallback: PlaceDetailsSuccessCallback = object : PlaceDetailsSuccessCallback {
        override fun onPlaceDetailsSuccess(place: Place) {
            view?.onItemPicked(PlaceConverter(place))
        }
    }


    private val geocoderCallback = object : GeocoderCallback {
        override fun onFailureDecode(message: String) {
            view?.setQueryHint(message)
        }

        override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
            view?.onItemSelected(address)
        }

    }
    /*endregion Callbacks*/

}
