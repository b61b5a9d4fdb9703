/*
 * Shows a bottom sheet where the user either turns on location or picks a location by hand, and
 * both buttons pass their clicks to the injected presenter, which calls back into this fragment
 * through the LocationPermissionView methods. showLocationSettings asks for fine-location
 * permission with this fragment as the callback, and onResult then enables search or hides
 * progress. hideSearchBar uses the last known location or subscribes for updates, and each fix is
 * handed to the presenter as a LatLng. The flow ends by dismissing the sheet, by routing to the
 * navigation container, or by opening DeliveryLocationActivity. The location subscription is
 * released on the first fix and again in onDestroy.
 */
package com.calnorio.customer.landing.views

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.ui.binding.DeliveryLocationBottomsheetBinding
import app.dialog2.DismissDialog
import app.views.LocationPermissionView
import app.views.LocationPickerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.lifecycleActivity
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import javax.inject.Inject

class DeliveryLocationBottomSheet:BaseBottomSheetDialogFragment<DeliveryLocationBottomsheetBinding>(),
        LocationPermissionView {

    @Inject
    internal lateinit var permissionUtil: PermissionUtil

    @Inject
    internal lateinit var presenter: LocationPickerView

    @Inject
    internal lateinit var eventManager: EventManager

    @Inject
    internal lateinit var locationService:LocationService

    companion object {
        const val TAG = "delivery_location_bottomsheet"
    }

    override fun init() {
        eventManager.logScreenViewEvent("location_selection_screen")
        initListeners()
    }

    /**
     * Unsubscribes before super.onDestroy so the location service stops calling back into this
     * fragment, even when a subscription made by hideSearchBar is still waiting for a fix.
     */
    override fun onDestroy() {
        unsubscribeLocation()
        super.onDestroy()
    }

    private fun unsubscribeLocation(){
        locationService.unSubscribeLocationListener(this)
    }

    /**
     * Both buttons share the presenter as their click listener, so the presenter must tell them
     * apart by view; if binding is null, no listener is set.
     */
    private fun initListeners(){
        binding?.turnLocationServicesOn?.setOnClickListener(presenter)
        binding?.chooseLocationManually?.setOnClickListener(presenter)
    }

    /**
     * Gives the presenter two flags: whether fine location is already granted, and whether Android
     * would show a rationale for asking again. Nothing happens while no activity is attached.
     */
    override fun onLocationUnavailable() {
        lifecycleActivity?.let {
            presenter.updateControls(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION),
                    ActivityCompat.shouldShowRequestPermissionRationale(it,Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Serves as a one-shot handler: it unsubscribes first so later updates don't reach the
     * presenter. It is reached from the location service and also directly from hideSearchBar with
     * a cached fix.
     */
    override fun onNewLocationAvailable(location: Location?) {
        unsubscribeLocation()
        presenter.showLocation(LatLng(location!!.latitude, location.longitude))
    }

    /**
     * The dialog is shown and the sheet dismissed only while an activity is attached.
     */
    override fun onLocationFound() {
        lifecycleActivity?.let {
            DismissDialog(it).show()
            // dismissAllowingStateLoss lets the dismiss go through even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun showErrorMessage(message: String) {
        toast(message)
    }

    /**
     * SINGLE_TOP together with CLEAR_TOP reuses an existing DeliveryLocationActivity and clears
     * the activities above it, and the "host" extra tells it where it was opened from.
     */
    override fun onPermissionDenied() {
        val intent = Intent(lifecycleActivity, DeliveryLocationActivity::class.java)
        intent.putExtra("host", "onboarding_screen")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        dismissAllowingStateLoss()
    }

    /**
     * resultCode 1 enables search only if the permission is really granted now, and 0 hides
     * progress. A null perm or any other code does nothing.
     */
    override fun onResult(perm: Perm?) {
        when(perm?.resultCode){
            1 -> {
                presenter.setSearchEnabled(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
            }
            0 -> presenter.hideProgress()
        }
    }

    /**
     * A cached fix is handled at once. Otherwise updates are started and this fragment subscribes,
     * so the fix later arrives through onNewLocationAvailable.
     */
    override fun hideSearchBar() {
        val lastLocation = locationService.lastKnownLocation
        if (lastLocation == null){
            locationService.startLocationUpdates()
            locationService.subscribeLocationListener(this)
        } else{
            onNewLocationAvailable(lastLocation)
        }
    }

    /**
     * Routing needs an attached activity, but the sheet is dismissed either way.
     */
    override fun setLoadingVisible(withinServiceArea:Boolean) {
        lifecycleActivity?.let { Router.route(it, NavigationContainerRouter(withinServiceArea)) }
        dismissAllowingStateLoss()
    }

    /**
     * The permission request runs only when the host is an AppCompatActivity, and nothing happens
     * otherwise.
     */
    override fun showLocationSettings() {
        (lifecycleActivity as? AppCompatActivity)?.let {
            permissionUtil.requestPermission(it, Manifest.permission.ACCESS_FINE_LOCATION, this)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?,
                                attachToParent: Boolean): DeliveryLocationBottomsheetBinding {
        return DeliveryLocationBottomsheetBinding.inflate(inflater,container,attachToParent)
    }

    /**
     * Replaces the default dialog with a BottomSheetDialog that uses the rounded bottom-sheet
     * theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(),R.style.BottomSheetRoundedDialogTheme)
    }
}
