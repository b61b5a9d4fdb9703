/*
 * Lets the user grant the location permission after sign-up, or fall back to choosing a place on
 * the map. init logs the screen and hands both buttons to the presenter, which drives this screen
 * through the PermissionLocationScreen callbacks. showLocationSettings requests the permission and
 * the answer returns in onResult. hideSearchBar then uses the cached fix or subscribes to location
 * updates. The first fix unsubscribes and goes to the presenter as a LatLng. setLoadingVisible
 * routes on to the navigation container. The location subscription is also released in onDestroy
 * so it never outlives the activity.
 */
package com.calnorio.customer.landing.views

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import app.dialog2.DismissDialog
import app.ui.binding.EnableLocationBinding
import app.views.LocationSettingsScreen
import app.views.PermissionLocationScreen
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import javax.inject.Inject

/**
 * Asks for the location permission after sign-up (opened from the code screen): turn location on
 * (GPS fix, geocode, service-area check, then home) or choose the location by hand on the map.
 * The screen form of DeliveryLocationBottomSheet; button clicks go to the presenter.
 */
class EnableLocationActivity : BaseActivity(), PermissionLocationScreen {

    @Inject
    lateinit var presenter: LocationSettingsScreen

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var permissionUtil: PermissionUtil

    /**
     * as? yields null when binding is not an EnableLocationBinding, and every ?. call on it then
     * does nothing.
     */
    private val enableLocationBinding get() = binding as? EnableLocationBinding

    override fun getViewBinding() = EnableLocationBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("enable_location_screen")
        // Both views share one listener, so the presenter must tell them apart by the clicked
        // view.
        enableLocationBinding?.turnOnButton?.setOnClickListener(presenter)
        enableLocationBinding?.chooseLocationText?.setOnClickListener(presenter)
    }

    private fun unsubscribeLocation() {
        locationService.unSubscribeLocationListener(this)
    }

    /**
     * Unsubscribing before super.onDestroy drops the listener registered in hideSearchBar even
     * when no fix ever arrived.
     */
    override fun onDestroy() {
        unsubscribeLocation()
        super.onDestroy()
    }

    override fun onLocationUnavailable() {
        // Passes whether the permission is held and whether Android suggests showing a rationale.
        // The rationale flag is false both before the first request and after the user chose not
        // to be asked again.
        presenter.updateButtons(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION),
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    override fun onNewLocationAvailable(location: Location?) {
        // Updates stop after the first fix. A null location makes the !! throw.
        unsubscribeLocation()
        presenter.showCoordinates(LatLng(location!!.latitude, location.longitude))
    }

    override fun onLocationFound() {
        DismissDialog(this).show()
    }

    override fun showErrorMessage(message: String) {
        toast(message)
    }

    override fun onPermissionDenied() {
        // The map screen is opened flagged as part of authentication, and this activity finishes
        // so back does not return to it.
        val intent = Intent(this, DeliveryLocationActivity::class.java)
        intent.putExtra("is_authentication", true)
        startActivity(intent)
        finish()
    }

    override fun onResult(perm: Perm?) {
        // Result code 1 rechecks the permission and passes it to the presenter, and 0 hides
        // loading. Any other code, or a null perm, does nothing.
        when (perm?.resultCode) {
            1 -> presenter.setSearchVisible(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
            0 -> presenter.hideLoading()
        }
    }

    override fun hideSearchBar() {
        // A cached fix is used at once. Without one, updates start and this screen waits for
        // onNewLocationAvailable.
        val lastLocation = locationService.lastKnownLocation
        if (lastLocation == null) {
            locationService.startLocationUpdates()
            locationService.subscribeLocationListener(this)
        } else {
            onNewLocationAvailable(lastLocation)
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // The visible flag is handed to NavigationContainerRouter unchanged.
        Router.route(this, NavigationContainerRouter(visible))
    }

    override fun showLocationSettings() {
        // This activity is the result callback, so the outcome arrives in onResult.
        permissionUtil.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this)
    }
}
