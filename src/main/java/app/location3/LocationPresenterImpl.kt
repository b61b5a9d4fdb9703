/*
 * Handles callbacks in the location picking flow. It receives events from interactor, which is
 * connected in init, and from locationService, and turns them into screen calls on view. init must
 * run before any interactor events are expected, because setCallback is what connects the two.
 * Several branches check storageService.isNewOnboardingFlowAvailable() to choose between the
 * sign-in route and the older next-screen or permission route.
 */
package app.location3

import address.SavedAddress
import app.map.AddressRepository
import app.map.LocationPickerCallback
import app.map.MapPickerView
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

class LocationPresenterImpl @Inject constructor(private val view: AddressRepository, private val interactor: MapPickerView, private val storageService: StorageService, private val userService: UserService, private val locationService: LocationService, private val geoFenceService: GeoFenceService, private val stringResourceUtil: StringResourceUtil): LocationPickerCallback {
    override fun onLocationLoading() {
        view.onPermissionRationale()
    }

    override fun setLocationEnabled(enabled: Boolean) {
        // If true, it shows the permission rationale. If false, it calls the interactor's onDone
        // and then shows the location-disabled dialog.
        if (enabled) {
            view.showPermissionRationale()
        } else {
            interactor.onDone()
            view.showLocationDisabledDialog()
        }

    }

    override fun showError(message: String) {
        view.showError(message)
    }

    override fun onAddressPicked(address: SavedAddress, latLng: LatLng) {
        userService.setGuestAddress(address)
        // The guest address is stored before navigating. openHome receives the geofence result for
        // the picked coordinates.
        view.openHome(geoFenceService.isLocationWithinServiceArea(Point(latLng.latitude, latLng.longitude)))
    }

    override fun onLocationChanged(latLng: LatLng) {
        interactor.onLocationSelected(latLng)
    }

    override fun onPermissionDenied() {
        if (storageService.isNewOnboardingFlowAvailable()) {
            interactor.onRetry()
            view.navigateToSignIn()
        } else {
            view.openNextScreen(false)
        }
    }

    override fun init() {
        interactor.setCallback(this)
    }

    /**
     * The exception is not inspected, so every failure shows the same toast.
     */
    override fun onLocationSettingNotSatisfied(e: Exception) {
        view.toast(R.string.location_disabled_text)
    }

    override fun onLocationSettingSatisfied() {
        view.fetchLastLocation()
    }

    override fun onSettingsResult(isGps: Boolean) {
        // If isGps is true, it calls onDone and shows the location-disabled dialog. If false, it
        // only shows loading.
        if (isGps) {
            interactor.onDone()
            view.showLocationDisabledDialog()
        }
        else {
            interactor.showLoading()
        }
    }

    override fun onSettingsOpened() {
        interactor.hideLoading()
        if (storageService.isNewOnboardingFlowAvailable()) {
            view.openNextScreen(true)
        } else {
            view.requestLocationPermission()
        }
    }

    override fun onLocationToggled(enable: Boolean) {
        if (enable) {
            // This presenter is passed as the callback, so the settings check can report back
            // through its onLocationSetting methods.
            locationService.checkLocationSettings(this)
        } else {
            view.openDeliveryLocation()
        }
    }


}
