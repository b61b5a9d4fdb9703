/*
 * Presenter for picking a location that registers itself with the map picker interactor when
 * constructed and reacts to location settings, clicks and resolved addresses.
 * setSearchEnabled(true) passes the presenter itself to LocationService.checkLocationSettings, and
 * the two onLocationSetting overrides report the outcome to the view. A resolved address is stored
 * as the guest address on UserService and sent to the interactor. It is then checked against the
 * geofence, and the result drives the view's loading flag.
 */
package app.location.presenter

import android.view.View

import address.SavedAddress

import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil

import app.views.LocationPickerView
import app.views.LocationPermissionView
import app.views.MapPickerCallback

import javax.inject.Inject

class LocationPresenterImpl @Inject constructor(private val view: LocationPermissionView, private val interactor: MapPickerCallback, private val locationService: LocationService, private val stringResourceUtil: StringResourceUtil, private val geoFenceService: GeoFenceService, private val userService: UserService) : LocationPickerView {
    init {
        interactor.onPlaceSelected(this)
    }

    /**
     * The false branch is the same interactor-then-view pair used by the isAvailable branch of
     * updateControls.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            view.onLocationFound()
        } else {
            interactor.onMapIdle()
            view.showLocationSettings()
        }
    }

    override fun onAddressResolved(address: SavedAddress, latLng: LatLng) {
        // The guest address is stored before the interactor is notified and before the geofence is
        // checked.
        userService.guestAddress = address
        interactor.onAddressSelected(address)
        // The LatLng is copied field by field into the service's Point. A point outside the
        // service area gives false, so setLoadingVisible(false).
        val isInLocation = geoFenceService.isLocationWithinServiceArea(Point(latLng.latitude, latLng.longitude))
        view.setLoadingVisible(isInLocation)
    }

    /**
     * The view always shows the fixed location_disabled_text resource, whatever exception is
     * passed.
     */
    override fun onLocationSettingNotSatisfied(e: Exception) {
        view.toast(R.string.location_disabled_text)
    }

    override fun onLocationSettingSatisfied() {
        view.hideSearchBar()
    }

    override fun onAddressError(message: String) {
        view.showErrorMessage(message)
    }

    /**
     * Views with other ids are ignored. chooseLocationManually goes through hideProgress, so it
     * ends in onPermissionDenied.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.chooseLocationManually -> hideProgress()
            R.id.turnLocationServicesOn -> view.onLocationUnavailable()
        }
    }

    override fun hideProgress() {
        view.onPermissionDenied()
    }

    override fun showLocation(location: LatLng) {
        interactor.onLatLngSelected(location)
    }

    override fun setSearchEnabled(enabled: Boolean) {
        if (enabled) {
            locationService.checkLocationSettings(this)
        } else {
            view.onLocationUnavailable()
        }
    }

    /**
     * isShown is checked first: (true, any) starts the settings check, (false, true) marks the map
     * idle and shows the settings prompt, and (false, false) clears the location on the
     * interactor.
     */
    override fun updateControls(isShown: Boolean, isAvailable: Boolean) {
        if (isShown) {
            setSearchEnabled(true)
        } else if (isAvailable) {
            interactor.onMapIdle()
            view.showLocationSettings()
        } else {
            interactor.onLocationCleared()
        }
    }
}
