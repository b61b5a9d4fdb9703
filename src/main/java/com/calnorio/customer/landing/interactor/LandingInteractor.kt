/*
 * Relays map picking events: a selected point goes to the geocoder with this interactor as its
 * listener, and decode outcomes and loading state are forwarded to an AddressSelectionCallback
 * registered through onPlaceSelected. onPlaceSelected must run before onLocationCleared or either
 * decode result, since out is lateinit and reading it earlier throws. The other events only touch
 * location permission state or log an event.
 */
package com.calnorio.customer.landing.interactor

import address.SavedAddress
import app.views.AddressSelectionCallback
import app.views.MapPickerCallback
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import javax.inject.Inject

class LandingInteractor @Inject constructor(private val geocoderService: GeocoderService,
                                            private val locationService: LocationService,
                                            private val eventManager: EventManager) : MapPickerCallback {

    private lateinit var out: AddressSelectionCallback

    override fun onLatLngSelected(latLng: LatLng) {
        geocoderService.decodeLatLng(latLng, this)
    }

    override fun onLocationCleared() {
        // The loading flag mirrors whether location permission was requested before.
        out.setLoading(locationService.isLocationPermissionRequestedBefore)
    }

    override fun onMapIdle() {
        locationService.saveLocationPermissionRequestedBefore()
    }

    override fun onAddressSelected(addressApiResponse: SavedAddress) {
        eventManager.logAutoLocationSelection(addressApiResponse, "location_selection_screen")
    }

    override fun onFailureDecode(message: String) {
        out.onAddressError(message)
    }

    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
        out.onAddressResolved(address, latLng)
    }

    override fun onPlaceSelected(out: AddressSelectionCallback) { this.out = out }
}
