/*
 * Backs a place picker. moveCamera reverse-geocodes a point with this class as the listener and
 * forwards the decoded address or the failure message to out. showErrorMessage registers this
 * class for place-detail callbacks and fetches a place by id; a success is wrapped in
 * PlaceConverter and passed to out.onResult, and a failure goes to out.showMessage. It also keeps
 * a short recent-locations list and the flag that records whether location permission was
 * requested. showPlaceDetails must set out before any callback arrives.
 */
package com.calnorio.customer.location.map.interactors

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.calnorio.customer.commons.converters.PlaceConverter
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.address.PlacesService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.storage.Storage
import address.PredictionItem as Location
import address.SavedAddress
import app.address2.DecodeResultListener
import app.address2.PlacePickerCallbacks
import javax.inject.Inject

class LocationInteractor @Inject constructor(
        private val locationService: LocationService,
        private val geocoderService: GeocoderService,
        private val userService: UserService,
        private val eventManager: EventManager,
        private val placesService: PlacesService) : PlacePickerCallbacks {

    private lateinit var out:DecodeResultListener

    /**
     * This class receives the result through onSuccessfulDecode or onFailureDecode.
     */
    override fun moveCamera(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng,this)
    }

    override fun showEmptyState() {
        locationService.saveLocationPermissionRequestedBefore()
    }

    /**
     * Passes whether location permission was ever requested, as recorded by showEmptyState.
     */
    override fun hideLoader() {
        out.setLoading(locationService.isLocationPermissionRequestedBefore)
    }

    /**
     * When no "recent_addresses" entry is stored yet, the list starts with just this location.
     */
    override fun showPredictions(location: Location) {
        when (Storage.contains("recent_addresses")) {
            true -> saveRecentLocation(location)
            else -> userService.putRecentLocations(listOf(location))
        }
    }

    // Puts the location first and keeps at most three recent locations
    private fun saveRecentLocation(location: Location) {
        // Example: the stored list [A, B, C] plus a new D becomes [D, A, B, C] and is trimmed to
        // [D, A, B]. A location already in the list leaves it unchanged and is not moved to the
        // front.
        val locations = userService.recentLocations as ArrayList<Location>
        if (!locations.contains(location)) {
            locations.add(0, location)
            val temp = when {
                (locations.size > 3) -> locations.subList(0, 3)
                else -> locations
            }
            userService.putRecentLocations(temp)
        }
    }

    override fun showPlaceSuggestion(screenName: String, addressApiResponse: SavedAddress) {
        eventManager.logManualLocationSelection(screenName,addressApiResponse)
    }

    override fun showPlaceDetails(out: DecodeResultListener) {
        this.out = out
    }

    override fun setLocationName(keyword: String) {

    }

    /**
     * The callbacks are registered before the fetch so that its result reaches this instance.
     */
    override fun showErrorMessage(id: String) {
        placesService.setPlaceDetailsSuccessCallback(this)
        placesService.setPlaceDetailsFailureCallback(this)
        placesService.fetchPlacesDetails(id)
    }

    /**
     * Only the address is passed on; latLng is not forwarded.
     */
    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
        out.onDecoded(address)
    }

    override fun onFailureDecode(message: String) {
        out.onFailureDecode(message)
    }

    /**
     * PlaceConverter wraps the Places SDK result before it reaches the listener.
     */
    override fun onPlaceDetailsSuccess(place: Place) {
        out.onResult(PlaceConverter(place))
    }

    override fun onPlaceDetailsFailure(errorMessage: String) {
        out.showMessage(errorMessage)
    }
}
