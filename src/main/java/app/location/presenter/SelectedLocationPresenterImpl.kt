/*
 * Presenter for confirming a selected location, shaped like the map picker presenter but stored
 * under UserService.selectedAddress and driving the location search interactor. It registers
 * itself with the interactor through onAddressSuggestionSelected during construction.
 * setSearchVisible(true) hands the presenter to LocationService.checkLocationSettings, and the
 * onLocationSetting overrides update the view. A resolved pick is stored, sent to the interactor,
 * and checked against the geofence to set the view's loading flag. updateButtons and hideLoading
 * also notify the interactor, not only the view.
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

import app.views.LocationSearchCallback
import app.views.LocationSettingsScreen
import app.views.PermissionLocationScreen

import javax.inject.Inject

/**
 * view and interactor are var, so they can be swapped after construction, but the registration in
 * init uses only the instance present then.
 */
class SelectedLocationPresenterImpl @Inject constructor(private var view: PermissionLocationScreen, private var interactor: LocationSearchCallback, private val locationService: LocationService, private val stringResourceUtil: StringResourceUtil, private val geoFenceService: GeoFenceService, private val userService: UserService) : LocationSettingsScreen {
    init {
        interactor.onAddressSuggestionSelected(this)
    }

    override fun setLoadingState(loading: Boolean) {
        if (loading) {
            view.onLocationFound()
        } else {
            interactor.onGeocodingFinished()
            view.showLocationSettings()
        }
    }

    /**
     * The address is stored as selectedAddress before the interactor hears of it. Being outside
     * the service area gives setLoadingVisible(false).
     */
    override fun onPickResolved(address: SavedAddress, latLng: LatLng) {
        userService.selectedAddress = address
        interactor.onAddressFound(address)
        val isInLocation = geoFenceService.isLocationWithinServiceArea(Point(latLng.latitude, latLng.longitude))
        view.setLoadingVisible(isInLocation)
    }

    override fun onLocationSettingNotSatisfied(e: Exception) {
        view.toast(R.string.location_disabled_text)
    }

    override fun onLocationSettingSatisfied() {
        view.hideSearchBar()
    }

    override fun onPickError(message: String) {
        view.showErrorMessage(message)
    }

    /**
     * chooseLocationManually reaches the view through hideLoading, so the interactor's
     * onNoLocationFound runs first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.chooseLocationManually -> hideLoading()
            R.id.turnLocationServicesOn -> view.onLocationUnavailable()
        }
    }

    /**
     * The interactor is told no location was found before the view shows the permission-denied
     * state.
     */
    override fun hideLoading() {
        interactor.onNoLocationFound()
        view.onPermissionDenied()
    }

    override fun showCoordinates(location: LatLng) {
        interactor.onLocationPicked(location)
    }

    override fun setSearchVisible(visible: Boolean) {
        if (visible) {
            locationService.checkLocationSettings(this)
        } else {
            view.onLocationUnavailable()
        }
    }

    /**
     * Only one branch runs: (true, any) checks settings, (false, true) finishes geocoding and
     * shows settings, and (false, false) starts geocoding. In every case the interactor then gets
     * onProgressChanged with isShown.
     */
    override fun updateButtons(isShown: Boolean, isAvailable: Boolean) {
        if (isShown) {
            setSearchVisible(true)
        } else if (isAvailable) {
            interactor.onGeocodingFinished()
            view.showLocationSettings()
        } else {
            interactor.onGeocodingStarted()
        }
        interactor.onProgressChanged(isShown)
    }
}
