/*
 * Drives a map-based address picker by turning view clicks, location-settings results and decode
 * results into calls on the view and the interactor. In init the presenter registers itself with
 * the interactor. It keeps the flow flags, host and address name that restoreState reads from a
 * Bundle, plus the address most recently shown on the map. Every address that reaches
 * showAddressItem is checked against the service area, which sets the map's state and stores the
 * address. A later confirm click saves that address and then picks exactly one follow-up action
 * from the login state and the flow flags.
 */
package com.calnorio.customer.location.map.presenters

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import app.address2.DecodeResultListener
import app.address2.LocationSettingsView
import app.address2.MapView
import app.address2.PlacePickerCallbacks
import address.PredictionItem
import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.converters.AddressLocationConverter
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class LocationMapPresenter @Inject constructor(
    private val view: MapView,
    private val interactor: PlacePickerCallbacks,
    private val userService: UserService,
    private val locationService: LocationService,
    private val storageService: StorageService,
    private val geoFenceService: GeoFenceService
) : LocationSettingsView, DecodeResultListener {
    /**
     * Set only by restoreState or the test setters; each keeps its default until then.
     */
    private var isAuthentication: Boolean = false
    private var isNewAddress: Boolean = false
    private var host: String = ""
    private var selectedAddressName: String = ""
    /**
     * Written only by showAddressItem or the test setter; while null, the save and tracking steps
     * do nothing.
     */
    private var selectedAddress: SavedAddress? = null

    init {
        // Runs during construction, so the interactor holds this presenter before any other call
        // reaches it.
        interactor.showPlaceDetails(this)
    }

    /**
     * True when the geofence rejects the point; the LatLng is copied into a Point of the same
     * latitude and longitude.
     */
    private fun isOutOfServiceArea(location: LatLng): Boolean {
        return !geoFenceService.isLocationWithinServiceArea(
            Point(
                location.latitude,
                location.longitude
            )
        )
    }

    /**
     * Saves first, so the selected address is stored even for guests, who additionally get it as
     * their guest address.
     */
    private fun confirmAddress() {
        saveSelectedAddress()
        if (!userService.isUserLoggedIn) userService.setGuestAddress(selectedAddress)
        view.onCameraIdle()
    }

    private fun saveSelectedAddress() {
        selectedAddress?.let {
            userService.setSelectedAddress(it)
        }
    }

    /**
     * Each host maps to a screen label, for example "order_summary" reports "checkout_screen"; an
     * unmatched host still sends the predictions call but no suggestion.
     */
    private fun trackAddressSelection() {
        selectedAddress?.let {
            val addressLocationConverter = AddressLocationConverter(it)
            interactor.showPredictions(addressLocationConverter)
            when (host) {
                "order_summary" -> {
                    interactor.showPlaceSuggestion("checkout_screen", it)
                }
                "home" -> {
                    interactor.showPlaceSuggestion("home_screen", it)
                }
                "onboarding_screen" -> interactor.showPlaceSuggestion("onboarding_screen", it)
            }
        }
    }

    /**
     * Branches are tried in order and only the first match runs, so a logged-in user with both
     * isNewAddress and isAuthentication true only gets showLocationNames.
     */
    private fun proceedWithLocation() {
        saveSelectedAddress()
        when {
            // Guests outside the home flow keep the picked address and get told whether it is serviceable
            !userService.isUserLoggedIn && host != "home" -> {
                userService.setGuestAddress(selectedAddress)
                // Passes true only when an address exists and lies inside the service area, and
                // false when selectedAddress is null.
                view.setLoading(
                    selectedAddress?.let {
                        geoFenceService.isLocationWithinServiceArea(
                            Point(
                                it.latitude.toDouble(),
                                it.longitude.toDouble()
                            )
                        )

                    } ?: false
                )
            }
            isNewAddress -> {
                view.showLocationNames(host, selectedAddressName)
            }
            isAuthentication -> {
                view.hideMapLoader()
            }
            storageService.isGuestAboutToPlaceOrder -> {
                view.clear()
            }
            else -> view.onPermissionDenied()
        }
    }

    /**
     * A false argument is ignored; a true one starts a settings check that reports back to this
     * presenter.
     */
    override fun setSettingsEnabled(isGps: Boolean) {
        if (isGps) locationService.checkLocationSettings(this)
    }

    override fun showSavedAddresses(location: PredictionItem) {
        interactor.showErrorMessage(location.id.orEmpty())
    }

    override fun moveMarker(location: LatLng) {
        interactor.moveCamera(location)
    }

    /**
     * True goes through hideDialog, which prefers the last known location.
     */
    override fun setRefreshing(willDecode: Boolean) {
        if (willDecode) hideDialog() else view.showGpsDialog()
    }

    /**
     * The false branch makes the same two calls as setGpsEnabled(true).
     */
    override fun setLoading(isModalOpen: Boolean) {
        if (isModalOpen) {
            view.onLocationFailed()
        } else {
            interactor.showEmptyState()
            view.onStopLocationUpdates()
        }
    }

    override fun onDecoded(address: SavedAddress) {
        showAddressItem(address)
    }

    override fun showMessage(result: String) {
        view.toast(result)
    }

    /**
     * Same handling as onDecoded, plus moving the camera onto the fetched coordinates.
     */
    override fun onResult(fetchedAddress: SavedAddress) {
        showAddressItem(fetchedAddress)
        view.moveCamera(
            LatLng(
                fetchedAddress.latitude.toDouble(),
                fetchedAddress.longitude.toDouble()
            )
        )
    }

    override fun setGpsEnabled(isServiceEnabled: Boolean) {
        if (isServiceEnabled) {
            interactor.showEmptyState()
            view.onStopLocationUpdates()
        } else {
            interactor.hideLoader()
        }
    }

    /**
     * Without a cached location, falls back to a settings check whose result arrives in
     * onLocationSettingSatisfied.
     */
    override fun hideDialog() {
        val currentLocation = locationService.lastKnownLocation
        if (currentLocation != null) {
            view.onNewLocationAvailable(currentLocation)
        } else {
            locationService.checkLocationSettings(this)
        }
    }

    /**
     * Test setters write state directly, bypassing restoreState and its view calls.
     */
    @VisibleForTesting
    fun setSelectedAddress(selectedAddress: SavedAddress) {
        this.selectedAddress = selectedAddress
    }

    @VisibleForTesting
    fun setAuthentication(isAuthentication: Boolean) {
        this.isAuthentication = isAuthentication
    }

    @VisibleForTesting
    fun setNewAddress(isNewAddress: Boolean) {
        this.isNewAddress = isNewAddress
    }

    /**
     * A null bundle or missing keys leave both flags false and both strings empty, so the view
     * then gets onNoLocation.
     */
    override fun restoreState(savedInstance: Bundle?) {
        isNewAddress = savedInstance?.getBoolean("is_new_address", false) ?: false
        isAuthentication = savedInstance?.getBoolean("is_authentication", false) ?: false
        host = savedInstance?.getString("host") ?: ""
        selectedAddressName = savedInstance?.getString("selected_address_name") ?: ""
        if (isAuthentication) {
            view.onLocationPermissionGranted()
        } else {
            view.onNoLocation()
        }
    }

    override fun onBackPressed() {
        // Back is swallowed while isAuthentication is true.
        if (!isAuthentication) view.dismissMap()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.currentLocationView -> this.view.showAddressList()
            R.id.searchLocationText -> this.view.setMarkerVisible(isNewAddress)
            // Tracking runs before proceedWithLocation so both see the same selectedAddress.
            R.id.confirmLocation -> {
                trackAddressSelection()
                proceedWithLocation()
            }
            R.id.btnEmailme -> confirmAddress()
            R.id.crossIcon -> onBackPressed()
        }
    }

    override fun onFailureDecode(result: String) {
        view.toast(result)
    }

    override fun onLocationSettingSatisfied() {
        view.showLocationDisabled()
    }

    override fun onLocationSettingNotSatisfied(e: Exception) {

    }

    /**
     * Out-of-area addresses get setRefreshing(false), showZoom(0) and the stored out-of-service
     * text. They then start location updates only when the suggestion flow is on and host is not
     * "order_summary". In-area addresses get setRefreshing(true), showZoom(8) and onMapReady.
     */
    override fun showAddressItem(address: SavedAddress) {
        if (isOutOfServiceArea(
                LatLng(
                    address.latitude.toDouble(),
                    address.longitude.toDouble()
                )
            )
        ) {
            view.setRefreshing(false)
            view.showZoom(0)
            view.showCity(storageService.getOutOfServiceAreaText())
            val isLocationSuggestionEnabled =
                storageService.shouldEnableLocationSuggestionFlow() && host != "order_summary"
            if (isLocationSuggestionEnabled) view.onStartLocationUpdates() else view.onMapReady()
        } else {
            view.setRefreshing(true)
            view.showZoom(8)
            view.onMapReady()
        }
        // Stored even when out of area, so a later confirm still saves it.
        this.selectedAddress = address
        view.showAddressPreview(address)
    }
}
