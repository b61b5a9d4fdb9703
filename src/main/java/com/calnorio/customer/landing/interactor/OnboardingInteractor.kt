/*
 * Handles onboarding location search: a picked point is geocoded with this interactor as its
 * listener, and results are forwarded to an AddressPickCallback stored by
 * onAddressSuggestionSelected. That call must come before onGeocodingStarted or either decode
 * result, because out is lateinit and reading it unset throws. Progress changes, the manual
 * fallback and found addresses are only logged with the onboarding screen label.
 */
package com.calnorio.customer.landing.interactor

import address.SavedAddress
import app.views.AddressPickCallback
import app.views.LocationSearchCallback
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(private val geocoderService: GeocoderService,
                                               private val locationService: LocationService,
                                               private val eventManager: EventManager
): LocationSearchCallback {

    private lateinit var out: AddressPickCallback

    override fun onAddressSuggestionSelected(out: AddressPickCallback ) { this.out = out }

    override fun onProgressChanged(loading: Boolean) { eventManager.logOnBoardingAutoLocationEvent(loading, "onboarding_location_screen") }

    override fun onLocationPicked(latLng: LatLng) { geocoderService.decodeLatLng(latLng, this) }
    /**
     * Passes whether location permission was requested before as the loading state.
     */
    override fun onGeocodingStarted() { out.setLoadingState(locationService.isLocationPermissionRequestedBefore) }

    /**
     * Records that permission was requested, which later onGeocodingStarted calls read.
     */
    override fun onGeocodingFinished() { locationService.saveLocationPermissionRequestedBefore() }

    override fun onNoLocationFound() { eventManager.logOnBoardingManualLocationEvent("onboarding_location_screen")
    }
    override fun onAddressFound(addressApiResponse: SavedAddress) { eventManager.logAutoLocationSelection(addressApiResponse,
        "onboarding_location_screen") }

    override fun onFailureDecode(message: String) { out.onPickError(message) }

    override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) { out.onPickResolved(address, latLng) }
}
